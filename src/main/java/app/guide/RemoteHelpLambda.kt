/*
 * A single function type whose behaviour is chosen by the integer id fixed at construction: invoke
 * casts its argument to what that id expects and routes it to one of three private handlers. Ids
 * 0–2, 6–8 and 12 style a DefaultDecoration, ids 4, 5, 10 and 11 turn a number into vibration plus
 * an IR code, id 3 sends an IR mode code for a View, and every other id works on a SpanBuilder.
 * The companion holds shared instances, and the help-text ids pass the heading ids' instances
 * alongside their heading lines. A wrong argument type for the id throws ClassCastException.
 */
package app.guide

import android.graphics.Color
import android.view.View
import app.dialog.IrRemote
import app.dialog.VibrationHelper
import app.permission.DecorationStyle
import spans.SpanBuilder
import spans.SpanColor
import com.bumptech.glide.c
import com.jallenia.screen.extension.DefaultDecoration

/**
 * 按 [id] 区分的回调：遥控按键、列表分隔线样式、帮助说明的富文本。
 */
class RemoteHelpLambda(private val id: Int) : (Any) -> Unit {

    /**
     * Vibrates first on every call, then sends an IR code only when arg is in the id's accepted
     * range; other values only vibrate. Id 11 is the only id invoke routes to the else branch:
     * STEP_11 with 1 sends stored code 101, with 2 sends 100, and with 3 sends nothing.
     */
    private fun sendRemoteCommand(arg: Int) {
        when (id) {
            4 -> {
                VibrationHelper.vibrateIfEnabled()
                // For STEP_4, arg 3 sends mode code 1, while arg 0 or 5 sends nothing.
                if (arg in 1..4) IrRemote.sendModeCode(1)
            }
            5 -> {
                VibrationHelper.vibrateIfEnabled()
                // This is a narrower range than id 4: only 1 or 2 send.
                if (arg in 1..2) IrRemote.sendModeCode(1)
            }
            10 -> {
                VibrationHelper.vibrateIfEnabled()
                if (arg in 1..4) IrRemote.sendStoredCode(104)
            }
            else -> {
                VibrationHelper.vibrateIfEnabled()
                if (arg == 1) IrRemote.sendStoredCode(101)
                else if (arg == 2) IrRemote.sendStoredCode(100)
            }
        }
    }

    /**
     * Ids 0 and 6 get the same grid layout with both ends shown. Ids 7 and 8 switch to grid and
     * set only the divider, leaving the start and end flags as they were. Ids 1 and 2 change only
     * the divider value.
     */
    private fun applyDivider(decoration: DefaultDecoration) {
        when (id) {
            0 -> {
                decoration.orientation = DecorationStyle.GRID
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setDivider(15)
            }
            1 -> {
                decoration.setDivider(12)
            }
            2 -> {
                decoration.setDivider(16)
            }
            6 -> {
                decoration.orientation = DecorationStyle.GRID
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setDivider(15)
            }
            7 -> {
                decoration.setDivider(12)
                decoration.orientation = DecorationStyle.GRID
            }
            8 -> {
                decoration.setDivider(15)
                decoration.orientation = DecorationStyle.GRID
            }
            else -> {
                // From invoke, only id 12 reaches this branch, giving a vertical layout with both
                // ends shown and divider 10.
                decoration.orientation = DecorationStyle.VERTICAL
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setDivider(10)
            }
        }
    }

    /**
     * Ids 13–15, 17–19, 21–24 and 26–28 only set bold style. Ids 16, 20, 25 and the else case pass
     * heading and body strings to c.M. Each heading goes with the STEP instance of one of those
     * bold-style ids, and each body goes with SpanColor.DEFAULT.
     */
    private fun applyHelpSpan(span: SpanBuilder) {
        val color = SpanColor.DEFAULT
        when (id) {
            9 -> {
                // Starting at -1 means span.color becomes -1 if parsing throws; Color.parseColor
                // throws IllegalArgumentException for a string it cannot parse.
                var code = -1
                try {
                    code = Color.parseColor("#FF3223")
                } catch (e: Exception) {
                }
                span.color = code
            }
            13 -> span.style = "bold"
            14 -> span.style = "bold"
            15 -> span.style = "bold"
            16 -> {
                // Heading ids here (13–15) run in order, each paired with the body text that
                // follows it.
                c.M(span, "遥控关机不等于断电\n", STEP_13)
                c.M(span, "遥控关机后电视处于休眠状态，需物理断电或拔插头彻底关机。\n", color)
                c.M(span, "宠物眼中的电视\n", STEP_14)
                c.M(span, "宠物看到的电视画面类似静态幻灯片，无法感知动态流畅影像。\n", color)
                c.M(span, "梦境颜色与电视发展\n", STEP_15)
                c.M(span, "黑白电视时代人类多梦见黑白场景，彩色电视普及后彩色梦境占比显著提升。", color)
            }
            17 -> span.style = "bold"
            18 -> span.style = "bold"
            19 -> span.style = "bold"
            20 -> {
                c.M(span, "遥控信号传输\n", STEP_17)
                c.M(span, "采用红外线（IR）或无线电信号传输指令，遥控器按键触发信号发射，接收器解码后通过控制电路调节电机转速或功能模式。\n智能遥控风扇支持APP远程控制（如美的电风扇）或语音交互，部分机型可联动智能家居系统。\n", color)
                c.M(span, "电机类型与动力\n", STEP_18)
                c.M(span, "交流异步电机：成本低、结构简单，但能效较低，运行噪音稍大。\n直流无刷电机：能耗低、噪音小，支持多档精细调速，常见于中高端机型。", color)
                c.M(span, "核心组件\n", STEP_19)
                c.M(span, "定子与转子：磁场相互作用驱动扇叶旋转，电能转化为机械能。\n控制电路：集成IC芯片，处理遥控信号并调节风速、摇头角度等功能。", color)
            }
            21 -> span.style = "bold"
            22 -> span.style = "bold"
            23 -> span.style = "bold"
            24 -> span.style = "bold"
            25 -> {
                c.M(span, "遥控方式\n", STEP_21)
                c.M(span, "传统红外遥控适合基础需求，智能机型支持APP\n控制（如远程开关、定时）或语音指令，适配现代家居场景。\n", color)
                c.M(span, "电机与能效\n", STEP_22)
                c.M(span, "优先选择直流无刷电机，搭配APF能效等级高的机型，长期使用更省电。\n", color)
                c.M(span, "档位与模式\n", STEP_23)
                c.M(span, "至少3档风速调节，高端机型提供自然风、睡眠风等模式，支持智能温感自动调风（如美的电风扇根据室温调节风速）\n", color)
                c.M(span, "摇头角度\n", STEP_24)
                c.M(span, "水平摇头70°-90°，上下手动调节（部分高端机型支持自动俯仰），扩大送风范围。", color)
            }
            26 -> span.style = "bold"
            27 -> span.style = "bold"
            28 -> span.style = "bold"
            else -> {
                c.M(span, "省电操作\n", STEP_26)
                c.M(span, "中低档风速（如3档以下）耗电量比高档降低\n30%-40%，搭配空调使用时设定26°C以上更节能。\n开启定时功能（1-8小时），避免整夜吹风。\n", color)
                c.M(span, "健康送风\n", STEP_27)
                c.M(span, "避免直吹人体，夜间使用睡眠模式降低风速，搭配摇头功能分散风力。\n室温高于30'°C时优先用强风快速降温，体感温度下降后调至中低档。\n", color)
                c.M(span, "常见误区\n", STEP_28)
                c.M(span, "电扇降温原理：实际通过加速汗液蒸发散热，房间密闭时使用会导致室温上升。\n塑料扇叶清洁：禁用热水或酒精擦拭，防止变形或涂层脱落。", color)
            }
        }
    }

    /**
     * Dispatches on id before touching arg, so each cast matches what that id's handler needs. For
     * example, RemoteHelpLambda(7) given a DefaultDecoration ends in applyDivider's grid branch
     * with divider 12.
     */
    override fun invoke(arg: Any) {
        when (id) {
            3 -> {
                // This cast only checks that the argument is a View, throwing otherwise; the view
                // is not used afterwards.
                arg as View
                IrRemote.sendModeCode(1)
            }
            0, 1, 2, 6, 7, 8, 12 -> applyDivider(arg as DefaultDecoration)
            // Any Number is accepted and truncated by toInt, so 2.9 becomes 2 and falls inside
            // every accepted range.
            4, 5, 10, 11 -> sendRemoteCommand((arg as Number).toInt())
            else -> applyHelpSpan(arg as SpanBuilder)
        }
    }

    /**
     * Shared instances, one per constant, built once with the class; applyHelpSpan uses STEP_13 to
     * STEP_28 from here as its heading arguments.
     */
    companion object {
        @JvmField val STEP_4: RemoteHelpLambda = RemoteHelpLambda(4)
        @JvmField val STEP_5: RemoteHelpLambda = RemoteHelpLambda(5)
        @JvmField val STEP_10: RemoteHelpLambda = RemoteHelpLambda(10)
        @JvmField val STEP_11: RemoteHelpLambda = RemoteHelpLambda(11)
        @JvmField val STEP_13: RemoteHelpLambda = RemoteHelpLambda(13)
        @JvmField val STEP_14: RemoteHelpLambda = RemoteHelpLambda(14)
        @JvmField val STEP_15: RemoteHelpLambda = RemoteHelpLambda(15)
        @JvmField val STEP_16: RemoteHelpLambda = RemoteHelpLambda(16)
        @JvmField val STEP_17: RemoteHelpLambda = RemoteHelpLambda(17)
        @JvmField val STEP_18: RemoteHelpLambda = RemoteHelpLambda(18)
        @JvmField val STEP_19: RemoteHelpLambda = RemoteHelpLambda(19)
        @JvmField val STEP_20: RemoteHelpLambda = RemoteHelpLambda(20)
        @JvmField val STEP_21: RemoteHelpLambda = RemoteHelpLambda(21)
        @JvmField val STEP_22: RemoteHelpLambda = RemoteHelpLambda(22)
        @JvmField val STEP_23: RemoteHelpLambda = RemoteHelpLambda(23)
        @JvmField val STEP_24: RemoteHelpLambda = RemoteHelpLambda(24)
        @JvmField val STEP_25: RemoteHelpLambda = RemoteHelpLambda(25)
        @JvmField val STEP_26: RemoteHelpLambda = RemoteHelpLambda(26)
        @JvmField val STEP_27: RemoteHelpLambda = RemoteHelpLambda(27)
        @JvmField val STEP_28: RemoteHelpLambda = RemoteHelpLambda(28)
        @JvmField val STEP_29: RemoteHelpLambda = RemoteHelpLambda(29)
    }
}
