/*
 * Maps a fixed integer case either to a block of help text or to a bold style, and keeps one
 * shared instance per case in the companion object. Each instance is a function over a
 * SpanBuilder, so it can be passed anywhere a (SpanBuilder) -> Unit is expected. Invoking a text
 * case makes one or more c.M calls, each with the span, a string and a style. Invoking a style
 * case only sets span.style to "bold". Multi-section cases read other companion instances as their
 * heading style.
 */
package app.guide

import com.bumptech.glide.c
import spans.SpanBuilder
import spans.SpanColor

/** Writes the text of one help tip into a span, or marks a heading span bold. */
class TipSpanWriter(val caseIndex: Int) : (SpanBuilder) -> Unit {
    /**
     * Dispatches on caseIndex alone. The writer keeps no other state, so a shared preset gives the
     * same result on every call. Indices without a branch of their own, including negatives and
     * anything above 28, reach else and set the bold style.
     */
    override fun invoke(span: SpanBuilder) {
        // Every body string in this method is passed with this one SpanColor.DEFAULT value, while
        // heading strings get a TipSpanWriter instead.
        val normal = SpanColor.DEFAULT
        when (caseIndex) {
            // Cases 0 through 7 each make a single c.M call with one string. Separate lines inside
            // that text come from "\n" within the string, not from extra calls.
            0 -> c.M(span, "1、在【遥控器】页面，点击右上角按钮，可对当前遥控器进行编辑和删除操作。\n2、在【遥控器】页面，点击左上角按钮，可对当前房间内的遥控器进行管理。", normal)
            1 -> c.M(span, "点击右上角按钮，无遥控器的情况，直接进入房间页面进行切换即可;存在遥控器的情况，弹出遥控器列表，点击右上角【房间切换】按钮，进入房间页面进行切换。", normal)
            2 -> c.M(span, "遥控功能需要手机具备红外功能，如果手机无红外功能，可通过购买外置的红外发射器，让手机具备红外功能。", normal)
            3 -> c.M(span, "可能匹配的型号不一致，请重新添加遥控器进行匹配，如果重新匹配后还是失效，可能该型号存在兼容性问题。", normal)
            4 -> c.M(span, "如果多次匹配失败，则当前家电型号暂时不支持遥控。", normal)
            5 -> c.M(span, "只支持智能风扇和智能灯。", normal)
            // The long texts are joined with + from constant pieces. Every piece ends with "\n"
            // except the last.
            6 -> c.M(
                span,
                "1、预防得空调病:长期在空调环境下工作和生活的人，因空气不流通，会出现鼻塞、头晕、打喷嚏、耳鸣、记忆力减退等症状。这类现象称之为\"空调综合症\"或\"空调病\"。\n" +
                        "2、延长空调使用寿命:空调使用一段时间之后，由于静电作用和反复空气循环，使滤光板、散热器、等表面积聚大量灰尘及污垢，造成气流堵塞，致使制冷、制热效果下降，因此增加耗电量，甚至会造成压缩机损坏，降低空调的使用寿命。\n" +
                        "3、节约电资源:在重复的运行中，空气中夹杂的大量尘埃和液态烟雾就会层层包裹散热片，影响散热片的散热，从而导致冷凝器压力升高，压缩机马达电流增大，运行时间成倍延长，耗电量显著增加。通过清洗可使空调霜院的步加票，节约用电可达10-30%。",
                normal
            )
            7 -> c.M(
                span,
                "1、拔掉空调电源\n" +
                        "2、清洗空调外机\n" +
                        "首先将裸露在外部的表面用湿抹布擦干净，要重点清理的就是空调的出风口导风页，表面极易积压灰尘。\n" +
                        "3、清洗空调过滤网过滤网布满灰尘，需要注意的是并不是所有的滤网都可用清水清洗，有的仅需要用刷子擦去灰尘。\n" +
                        "4、清洗空调散热片使用专业的空调清洗剂反复喷淋散热片2-3次，建议上下喷淋，这样可以让清洗剂的覆盖更密集。均匀喷淋散热片，需要等待大约6分钟，让清洗剂充分溶解散热片上的灰尘并杀死附着的细菌。然后，连接空调电源，安装好过滤网并盖上空调盖，打开窗户后，空调运行制冷大约20-30分钟，即可将散热片上的灰尘细菌清除干净。",
                normal
            )
            // Case 8 alternates heading and body calls, four pairs in all. Each heading passes
            // boldStyleDefault (index 29), whose own invoke falls to else and sets "bold". Moving
            // a body call ahead of its heading would change the order of the sections.
            8 -> {
                c.M(span, "挂壁式空调\n", boldStyleDefault)
                c.M(span, "特点：体积小，安装于墙面，适合中小空间。\n适用场景：卧室、书房等。\n", normal)
                c.M(span, "柜式空调\n", boldStyleDefault)
                c.M(span, "特点：制冷能力较强，机身较大，需地面空间。\n适用场景：客厅、会议室等大空间。\n", normal)
                c.M(span, "中央空调\n", boldStyleDefault)
                c.M(span, "特点：多房间联控，温控精准，隐蔽式安装。\n适用场景：别墅、写字楼等大面积场所。\n", normal)
                c.M(span, "移动空调\n", boldStyleDefault)
                c.M(span, "特点：无需固定安装，灵活移动。\n适用场景：租房或临时使用场景。", normal)
            }
            // Cases 9, 10 and 11 back boldStyleNine, boldStyleTen and boldStyleEleven, which case
            // 16 passes as its heading styles. They have the same effect as the other style cases
            // and differ only in index.
            9 -> span.style = "bold"
            10 -> span.style = "bold"
            11 -> span.style = "bold"
            12 -> c.M(
                span,
                "1、延长电视使用寿命\n" +
                        "电视长时间使用会导致内部电子元件温度升高，加速老化。如果电视机处于高温、潮湿或多尘环境中，更容易造成电路损坏。定期对电视进行清洁与通风处理，可有效避免灰尘积聚与散热不畅，延长电视使用年限。\n" +
                        "2、提高画质与音效体验\n" +
                        "电视屏幕长时间暴露在空气中容易吸附灰尘、油污等杂质，这会影响画质清晰度，尤其是在黑暗场景下表现不佳。定期擦拭屏幕与音响部分，不仅能提升观看体验，也能有效防止灰尘堵塞影响音效。\n" +
                        "3、节能降耗\n" +
                        "电源长时间插拔不当或待机状态持续过久，会造成电视待机耗电。定期断电、关闭主电源，不仅减少电能浪费，也降低电器负荷，防止意外电压冲击造成损坏。",
                normal
            )

            13 -> c.M(
                span,
                "1、切断电源\n" +
                        "在清洁或移动电视前，务必拔掉插头，防止漏电或短路事故发生。\n" +
                        "2、清洁电视屏幕\n" +
                        "使用专用液晶屏幕清洁剂与超细纤维布，轻轻擦拭电视屏幕，避免使用酒精、化学溶剂，以防屏幕涂层受损。\n" +
                        "3、清洁通风口与背板\n" +
                        "使用吸尘器或小毛刷，清理电视背部散热孔及插口灰尘，避免散热不良影响使用寿命。\n" +
                        "4、定期休息与断电\n" +
                        "不使用电视时应及时关机并拔掉插头，减少待机耗电，预防雷击或电压不稳带来的损害。",
                normal
            )

            14 -> c.M(
                span,
                "1、避免风扇运行不畅\n" +
                        "智能风扇长时间运行后，扇叶、进风口及电机位置会积聚灰尘，导致风力减弱、噪音增大。定期清理可保持风量强劲，并降低运行噪音。\n" +
                        "2、延长使用寿命\n" +
                        "灰尘会附着在电机和转轴上，导致电机负载加大，运行效率下降甚至损坏。定期清洁和润滑转轴部件，有助于风扇更顺畅地转动，减少机械磨损。\n" +
                        "3、提升空气质量\n" +
                        "风扇作为空气循环工具，如果内部积尘严重，将可能将灰尘再次吹散到空气中，影响室内空气质量。定期清洁可避免“吹灰风”，保障健康。",
                normal
            )

            15 -> c.M(
                span,
                "1、关闭电源并拔掉插头\n" +
                        "在清洁风扇前，务必关闭电源，避免触电或电机启动意外造成危险。\n" +
                        "2、拆卸扇叶与外罩\n" +
                        "使用螺丝刀或扣件工具，小心拆除风扇的前网罩和扇叶。注意勿用力过猛，避免损坏部件。\n" +
                        "3、清洗外壳与扇叶\n" +
                        "用温水加中性清洁剂擦洗扇叶与网罩，清洁后晾干。避免使用含腐蚀性的化学品，以防表面腐蚀或褪色。\n" +
                        "4、润滑转轴与电机轴心\n" +
                        "根据说明书，适当在轴承或轴心位置添加润滑油，确保扇叶转动顺畅，降低电机负载。\n" +
                        "5、复原组装并测试\n" +
                        "将各部件正确组装回原位，通电运行，检查是否有异响或运行不畅，确认无误后可正常使用。",
                normal
            )

            // Case 16 has three heading/body pairs and uses a different style preset for each
            // heading, in order Nine, Ten, Eleven. Tracing the first one:
            // TipSpanWriter(9).invoke(span) takes the case 9 branch and assigns "bold".
            16 -> {
                c.M(span, "能效等级\n", boldStyleNine)
                c.M(
                    span,
                    "新国标分为1-3级，1级最省电，建议优先选择。\nAPF值（全年能源消耗效率）越高越节能，例如APF25.35的超一级能效机型可省电25%。\n",
                    normal
                )
                c.M(span, "变频技术\n", boldStyleTen)
                c.M(
                    span,
                    "变频空调通过调节压缩机功率保持恒温，比定频空调更节能且噪音低。\n",
                    normal
                )
                c.M(span, "匹数匹配\n", boldStyleEleven)
                c.M(
                    span,
                    "根据房间面积选择：1匹（10-15mi）、1.5匹（15-20m), 21 (20-30m) .",
                    normal
                )
            }

            // Indices 17 to 19 are the heading presets for case 20, in the same order as its three
            // headings.
            17 -> span.style = "bold"
            18 -> span.style = "bold"
            19 -> span.style = "bold"
            // In case 20, as in cases 8, 16, 24 and 27, the closing body string has no trailing
            // newline.
            20 -> {
                c.M(span, "健康使用\n", boldStyleSeventeen)
                c.M(
                    span,
                    "温度设定建议：夏季制冷25-27°C，冬季制热18-20°C，室内外温差不超过10°C。\n避免直吹，定期开窗通风。\n",
                    normal
                )
                c.M(span, "清洁保养\n", boldStyleEighteen)
                c.M(
                    span,
                    "每年清洗2-3次，重点清洁过滤网（水洗＋消毒）和出风口（湿布擦拭）。\n使用空调清洁剂时需断电，防止液体渗入电路。\n",
                    normal
                )
                c.M(span, "高温保护机制\n", boldStyleNineteen)
                c.M(
                    span,
                    "当室外温度超过60°C时，空调可能触发高温保护自动停机。\n避免长时间暴晒外机，确保散热环境通畅。",
                    normal
                )
            }

            // Indices 21 to 23 style the three headings of case 24.
            21 -> span.style = "bold"
            22 -> span.style = "bold"
            23 -> span.style = "bold"
            // Case 24 follows the same heading-then-body pattern, with headings styled by
            // boldStyleTwentyOne, TwentyTwo and TwentyThree.
            24 -> {
                c.M(span, "运行噪音\n", boldStyleTwentyOne)
                c.M(
                    span,
                    "正常现象：变频空调低频运行时噪音可低至18分贝。\n异常噪音需检查压缩机或滤网是否积灰。\n",
                    normal
                )

                c.M(span, "内机漏水\n", boldStyleTwentyTwo)
                c.M(
                    span,
                    "可能原因：过滤网堵塞、排水管弯曲或冷凝水积聚，清洁后即可解决。\n",
                    normal
                )
                c.M(span, "异味问题\n", boldStyleTwentyThree)
                c.M(
                    span,
                    "新机异味多因材料挥发，使用后逐渐消失；旧日机需清洁滤网或更换空气滤芯。",
                    normal
                )
            }

            // Only two style presets, 25 and 26, exist for case 27, matching its two headings.
            25 -> span.style = "bold"
            26 -> span.style = "bold"
            27 -> {
                c.M(span, "发明历程\n", boldStyleTwentyFive)
                c.M(
                    span,
                    "1925年由英国工程师约翰-洛吉•贝尔德发明，通过将图像分解为亮度和色度信号传输，接收端重组画面实现成像。\n",
                    normal
                )
                c.M(span, "成像原理\n", boldStyleTwentySix)
                c.M(
                    span,
                    "通过电子束扫描屏幕上的荧光粉发光，结合红、绿、蓝三原色混合形成彩色图像，现代电视已采用数字信号处理技术提升清晰度。",
                    normal
                )
            }

            // Case 28 has its own branch but does the same as else.
            28 -> span.style = "bold"
            else -> span.style = "bold"
        }
    }

    companion object {
        @JvmField val remoteEditTip = TipSpanWriter(0)
        @JvmField val roomSwitchTip = TipSpanWriter(1)
        @JvmField val infraredTip = TipSpanWriter(2)
        @JvmField val modelMatchTip = TipSpanWriter(3)
        @JvmField val matchFailTip = TipSpanWriter(4)
        @JvmField val fanLampTip = TipSpanWriter(5)
        @JvmField val acDiseaseTip = TipSpanWriter(6)
        @JvmField val acCleanTip = TipSpanWriter(7)
        @JvmField val acMountTypesTip = TipSpanWriter(8)
        /**
         * The number in each style preset's name matches the index passed here. All of these
         * presets run the same bold assignment.
         */
        val boldStyleNine = TipSpanWriter(9)
        val boldStyleTen = TipSpanWriter(10)
        val boldStyleEleven = TipSpanWriter(11)
        @JvmField val tvLifespanTip = TipSpanWriter(12)
        @JvmField val tvCleanTip = TipSpanWriter(13)
        @JvmField val fanRunningTip = TipSpanWriter(14)
        @JvmField val fanCleanTip = TipSpanWriter(15)
        @JvmField val energyGradeTip = TipSpanWriter(16)
        val boldStyleSeventeen = TipSpanWriter(17)
        val boldStyleEighteen = TipSpanWriter(18)
        val boldStyleNineteen = TipSpanWriter(19)
        @JvmField val healthUseTip = TipSpanWriter(20)
        val boldStyleTwentyOne = TipSpanWriter(21)
        val boldStyleTwentyTwo = TipSpanWriter(22)
        val boldStyleTwentyThree = TipSpanWriter(23)
        @JvmField val noiseTip = TipSpanWriter(24)
        val boldStyleTwentyFive = TipSpanWriter(25)
        val boldStyleTwentySix = TipSpanWriter(26)
        @JvmField val historyTip = TipSpanWriter(27)
        val boldStyleTwentyEight = TipSpanWriter(28)
        /**
         * Index 29 has no case of its own, so this preset relies on the else branch. Case 8 passes
         * it for all four of its headings.
         */
        val boldStyleDefault = TipSpanWriter(29)
    }
}
