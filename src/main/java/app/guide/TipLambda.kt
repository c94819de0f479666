/*
 * One callback type whose integer kind picks its behaviour: some kinds fill a SpanBuilder with tip
 * text or bold styling, some configure a DefaultDecoration, and the rest vibrate and send IR
 * codes. The companion holds fixed instances, and kinds 2, 7 and 11 pass several of them as the
 * third argument for their headings, so this class refers to its own instances. invoke dispatches
 * on kind to private helpers, and each helper switches on kind again to pick its values.
 */
package app.guide

import android.view.View
import app.dialog.IrRemote
import app.dialog.VibrationHelper
import app.permission.DecorationStyle
import com.bumptech.glide.c
import com.jallenia.screen.extension.DefaultDecoration
import kotlin.jvm.internal.Lambda
import spans.SpanColor
import spans.SpanBuilder

/**
 * Shared callback for tip text spans, list dividers and remote buttons; [kind] selects the behaviour.
 */
class TipLambda(private val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Property names do not follow numeric order. For example, TimerSetting is 19 and TimerDefault
     * is 20, and both take a Number.
     */
    companion object {
        @JvmField val DefaultTip       = TipLambda(11)
        @JvmField val CleaningTip      = TipLambda(10)
        @JvmField val SafetyTip        = TipLambda(8)
        @JvmField val TimerSetting     = TipLambda(19)
        @JvmField val TvTechOverview   = TipLambda(2)
        @JvmField val DisplayTechSpec  = TipLambda(7)
        @JvmField val MiniLedTip       = TipLambda(0)
        @JvmField val RefreshRateTip   = TipLambda(5)
        @JvmField val ColorGamutTip    = TipLambda(6)
        @JvmField val LocalDimmingTip  = TipLambda(1)
        @JvmField val PictureQualityTip= TipLambda(9)
        @JvmField val HdrTip           = TipLambda(4)
        @JvmField val ResolutionTip    = TipLambda(3)
        @JvmField val TimerDefault     = TipLambda(20)
        @JvmField val DividerVertical  = TipLambda(12)
        @JvmField val DividerGrid      = TipLambda(16)
        @JvmField val DividerSpacing   = TipLambda(17)
    }

    /**
     * The argument must match the kind: SpanBuilder for 0 to 11, DefaultDecoration for 12, 16
     * and 17, View for 13 to 15 and 18, and a Number for everything else. Any other type fails the
     * cast and throws.
     */
    override fun invoke(arg1: Any?) {
        when (kind) {
            0 -> { text(arg1 as SpanBuilder) }
            1 -> { text(arg1 as SpanBuilder) }
            // Kind 2 writes four heading-and-body pairs in order. Every body uses
            // SpanColor.DEFAULT, and each body except the last ends in a newline, so the next
            // heading starts on its own line.
            2 -> {
                c.M(arg1 as SpanBuilder, "LCD/LED电视\n", TipSpanWriter.boldStyleTwentyEight)
                c.M(arg1, "特点：成本低、亮度高，但对比度有限，适合日常观影。\n背光方式：直下式背光亮度均匀，侧入式背光机身更薄。\n", SpanColor.DEFAULT)

                c.M(arg1, "OLED电视\n", TipSpanWriter.boldStyleDefault)
                c.M(arg1, "特点：自发光像素，无限对比度，色彩真实，但需防烧屏，适合高端影音场景。\n", SpanColor.DEFAULT)

                // Mini LED / QLED
                c.M(arg1, "Mini LED/QLED电视\n", MiniLedTip)
                c.M(arg1, "特点：通过微型LED背光实现高亮度和精细控光，性价比突出，适合HDR内容\n", SpanColor.DEFAULT)

                // 万象分区
                c.M(arg1, "万象分区技术（新技术）\n", LocalDimmingTip)
                c.M(arg1, "特点：控光精度远超传统分区技术，暗场细节更清晰，适合对画质要求苛刻的用户。", SpanColor.DEFAULT)

            }
            3 -> { text(arg1 as SpanBuilder) }
            4 -> { text(arg1 as SpanBuilder) }
            5 -> { text(arg1 as SpanBuilder) }
            6 -> { text(arg1 as SpanBuilder) }
            // Same pattern as kind 2. Each of the four headings is tagged with ResolutionTip,
            // HdrTip, RefreshRateTip or ColorGamutTip.
            7 -> {
                c.M(arg1 as SpanBuilder, "分辨率与尺寸匹配\n", ResolutionTip)
                c.M(arg1, "4K（3840x2160）为主流，适合65英寸及以上大屏；8K（7680×4320）目前实用性低。\n观看距离3米可选55-65英寸，小空间优先考虑像素密度与尺寸平衡。\n", SpanColor.DEFAULT)

                c.M(arg1, "亮度与HDR效果\n", HdrTip)
                c.M(arg1, "峰值亮度≥1000nits可满足HDR 2.0标准，高亮度减少环境光干扰，控光分区数越多对比度越高。\n", SpanColor.DEFAULT)

                // 刷新率与动态表现
                c.M(arg1, "刷新率与动态表现\n", RefreshRateTip)
                c.M(arg1, "日常观影选60Hz；游戏或体育内容需120Hz及以上，搭配HDMI 2.1接口減少画面撕裂。\n", SpanColor.DEFAULT)

                // 色域与色彩准确度
                c.M(arg1, "色域与色彩准确度\n", ColorGamutTip)
                c.M(arg1, "DCI-P3色域覆盖90%以上可呈现电影级色彩，优于传统NTSC标准。", SpanColor.DEFAULT)

            }
            8 -> { text(arg1 as SpanBuilder) }
            9 -> { text(arg1 as SpanBuilder) }
            10 -> { text(arg1 as SpanBuilder) }
            11 -> {
                // 安全使用
                c.M(arg1 as SpanBuilder, "安全使用\n", SafetyTip)
                c.M(arg1, "避免长时间超年限使用（建议8年更换），改装电视易引发爆炸或自燃。\n雷雨天气拔掉电源和信号线，防止雷击损坏\n", SpanColor.DEFAULT)

                // 画质优化
                c.M(arg1, "画质优化\n", PictureQualityTip)
                c.M(arg1, "环境光线较强时，开启中低亮度并配合环境光传感器功能，保护眼睛且节能\n", SpanColor.DEFAULT)

                // 清洁保养
                c.M(arg1, "清洁保养\n", CleaningTip)
                c.M(arg1, "屏幕用微纤维布轻擦，避免酒精类溶剂损伤涂层；定期清理散热孔灰尘。", SpanColor.DEFAULT)

            }
            12 -> { div(arg1 as DefaultDecoration) }
            13 -> { boot(arg1 as View) }
            14 -> { boot(arg1 as View) }
            15 -> { boot(arg1 as View) }
            16 -> { div(arg1 as DefaultDecoration) }
            17 -> { div(arg1 as DefaultDecoration) }
            18 -> { boot(arg1 as View) }
            // Kind 19 and every kind above it reach chanCol or chanGrid, which cast the argument
            // to Number and send it as a temperature code.
            19 -> { chanCol(arg1) }
            else -> { chanGrid(arg1) }
        }
    }

    // Title spans are shown in bold
    private fun text(sp: SpanBuilder) {
        // Only the style field is set; the builder's content is left unchanged.
        sp.style = "bold"
    }

    /**
     * div is reached only for kinds 12, 16 and 17, so its else branch handles kind 17.
     */
    private fun div(d: DefaultDecoration) {
        when (kind) {
            12 -> {
                d.apply {
                    // The vertical layout shows dividers at both ends as well as between items,
                    // and passes 10 to setDivider.
                    orientation = DecorationStyle.VERTICAL
                    startVisible = true
                    endVisible = true
                    setDivider(10)
                }
            }
            16 -> {
                d.apply {
                    // The grid sets spacing and orientation only, so startVisible and endVisible
                    // keep their existing values.
                    setDivider(12)
                    orientation = DecorationStyle.GRID
                }
            }
            else -> {
                d.apply {
                    // Kind 17 changes only the divider value, to 8, and keeps the current
                    // orientation and end visibility.
                    setDivider(8)
                }
            }
        }
    }

    /**
     * The view is ignored. boot is reached for kinds 13, 14, 15 and 18, so its else branch handles
     * kind 18.
     */
    private fun boot(view: View) {
        when (kind) {
            13 -> {
                // Kinds 13, 14 and 15 vibrate and then send lamp levels 15, 30 and 60
                // respectively.
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendLampLevel(15)
            }
            14 -> {
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendLampLevel(30)
            }
            15 -> {
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendLampLevel(60)
            }
            else -> {
                // Kind 18 sends swing code 3 without vibrating first.
                IrRemote.sendSwingCode(3)
            }
        }
    }

    private fun chanCol(channel: Any?) {
        when (kind) {
            19 -> {
                // toInt truncates fractional values, so 24.7 sends 24.
                val t = (channel as Number).toInt()
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendTempCode(t)
            }

            else -> {
                val t = (channel as Number).toInt()
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendTempCode(t)
            }
        }
    }

    /**
     * chanGrid is called for kinds 20 and above, so its else branch runs, vibrating and sending
     * the integer as chanCol does.
     */
    private fun chanGrid(channel: Any?) {
        when (kind) {
            19 -> {
                val t = (channel as Number).toInt()
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendTempCode(t)
            }

            else -> {
                val t = (channel as Number).toInt()
                VibrationHelper.vibrateIfEnabled()
                IrRemote.sendTempCode(t)
            }
        }
    }

}
