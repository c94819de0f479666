/*
 * Builds styled guide text on a SpanBuilder: each instance holds one integer index, and invoking
 * it either sets the builder's style to "bold" or appends a block of guide text. The companion's
 * shared instances fill both roles, because content instances pass heading instances as the second
 * argument of text next to each title line. Instances hold no mutable state, so any one of them
 * can be invoked repeatedly.
 */
package app.guide

import spans.SpanBuilder
import spans.text

// Span content of the guide pages; the index picks either a bold heading style or a whole section text.
class GuideSectionSpan(private val i:Int) : (SpanBuilder) -> Unit {
    /**
     * Shared instances for indices 0 to 29; index 29 matches no numbered branch of invoke and
     * falls to its else branch.
     */
    companion object {

        val section0: (SpanBuilder) -> Unit = GuideSectionSpan(0)
        val section1: (SpanBuilder) -> Unit = GuideSectionSpan(1)
        @JvmField val section2: (SpanBuilder) -> Unit = GuideSectionSpan(2)
        val section3: (SpanBuilder) -> Unit = GuideSectionSpan(3)
        val section4: (SpanBuilder) -> Unit = GuideSectionSpan(4)
        @JvmField val section5: (SpanBuilder) -> Unit = GuideSectionSpan(5)
        val section6: (SpanBuilder) -> Unit = GuideSectionSpan(6)
        @JvmField val section7: (SpanBuilder) -> Unit = GuideSectionSpan(7)
        val section8: (SpanBuilder) -> Unit = GuideSectionSpan(8)
        val section9: (SpanBuilder) -> Unit = GuideSectionSpan(9)
        @JvmField val section10: (SpanBuilder) -> Unit = GuideSectionSpan(10)
        val section11: (SpanBuilder) -> Unit = GuideSectionSpan(11)
        val section12: (SpanBuilder) -> Unit = GuideSectionSpan(12)
        val section13: (SpanBuilder) -> Unit = GuideSectionSpan(13)
        val section14: (SpanBuilder) -> Unit = GuideSectionSpan(14)
        @JvmField val section15: (SpanBuilder) -> Unit = GuideSectionSpan(15)
        val section16: (SpanBuilder) -> Unit = GuideSectionSpan(16)
        val section17: (SpanBuilder) -> Unit = GuideSectionSpan(17)
        val section18: (SpanBuilder) -> Unit = GuideSectionSpan(18)
        @JvmField val section19: (SpanBuilder) -> Unit = GuideSectionSpan(19)
        @JvmField val section20: (SpanBuilder) -> Unit = GuideSectionSpan(20)
        val section21: (SpanBuilder) -> Unit = GuideSectionSpan(21)
        val section22: (SpanBuilder) -> Unit = GuideSectionSpan(22)
        val section23: (SpanBuilder) -> Unit = GuideSectionSpan(23)
        val section24: (SpanBuilder) -> Unit = GuideSectionSpan(24)
        val section25: (SpanBuilder) -> Unit = GuideSectionSpan(25)
        val section26: (SpanBuilder) -> Unit = GuideSectionSpan(26)
        val section27: (SpanBuilder) -> Unit = GuideSectionSpan(27)
        @JvmField val section28: (SpanBuilder) -> Unit = GuideSectionSpan(28)
        @JvmField val section29: (SpanBuilder) -> Unit = GuideSectionSpan(29)
    }
    /**
     * Picks the branch from i alone and changes p1 in place through apply, returning nothing, so
     * callers read the result from the builder afterwards.
     */
    override fun invoke(p1: SpanBuilder) {
		when(i){
			// Heading indices only set style, overwriting any style the builder held before, and
			// append no text.
			0->{
				p1.apply {
					style="bold"
				}
			}
			1->{
				p1.apply {
					style="bold"
				}
			}
			2->{
				p1.apply {
					// Each title line is passed with the heading instance it belongs to, here 0
					// and then 1; body lines are appended with no second argument.
					text("清洁保养\n", section0)
					text("每月清洁过滤网（中性洗涤剂+软布擦拭），每年拆洗扇叶和网罩，保持出风通畅。\n" +
							"长期停用前断电，拆下扇叶单独存放，机身用防尘罩包裹。\n")
					text("故障排查\n", section1)
					text("遥控失灵：检查电池电量或信号遮挡（红外遥控需对准接收窗），重启控制电路。\n"+
							"电机异响：可能为轴承缺油或扇叶变形，需专业维修。")
				}
			}
			// Indices 3 and 4 are the headings that index 5 passes with its two titles.
			3,4->{
				p1.apply {style="bold"}
			}
			// Invoking section5 appends four strings in order: title with section3, body, title
			// with section4, body.
			5->{
				p1.apply {
					text("能耗对比\n", section3)
					text("普通电扇最大功率约60W，连续使用16小时仅耗1度电，比空调节能90%以上。\n")
					text("智能升级\n", section4)
					text("部分机型支持“记忆功能”，重启后自动恢复上次关机前的运行模式。\n"+
							"高端产品可联动温湿度传感器，自动调节风速维持舒适体感。\n"+
							"通过合理选型（如智能温感机型）和科学维护（如定期清洁滤网），遥控电扇可兼顾实用性与使用寿命。")
				}
			}
			6->{
				p1.apply {style="bold"}
			}
			7->{
				p1.apply {
					text("定义与特征\n", section6)
					text("智能家电通过微处理器、传感器、网络通信技术实现设备状态自动感知、远程控制及多设备互联，形成智能家居生态系统，提升生活便捷性与能效。\n"+
							"典型功能包括：环境自适应调节（如温湿度感应）、语音/APP远程操控、数据学习与行为预测等。")
				}
			}
			8,9->{
				p1.apply {style="bold"}
			}
			10->{
				p1.apply {
					text("传感器与网络通信\n", section8)
					text("温湿度、光线、运动传感器实时采集环境数据，通过Wi-Fi、蓝牙或Zigbee协议实现设备间数据传输。\n"+
							"5G技术加速设备响应速度，支持超高清视频流传输（如8K电视实时投屏）。\n")
					text("Al与大数据\n", section9)
					text("通过机器学习分析用户习惯，例如智能冰箱自动生成购物清单、洗衣机推荐最佳洗涤程序。\n"+
							"语音交互技术（如远场麦克风阵列）实现自然语言指令识别，支持方言和多语种操控。")
				}
			}
			11, 12,13,14->{
				p1.apply {style="bold"}
			}
			15->{
				p1.apply {
					text("智能冰箱\n", section11)
					text("搭载摄像头识别食材种类，通过APP提醒保质期并推荐菜谱，支持语音调节温度分区。\n")
					text("智能洗衣机\n", section12)
					text("自动识别衣物材质，匹配洗涤模式（如丝绸/羊毛专属程序），支持手机预约洗衣时段避开用电高峰\n")
					text("智能电视\n", section13)
					text("内置操作系统（如Android TV）支持安装流媒体应用，语音搜索片源，联动智能音箱实现多房间音频同步。")
					text("智能空调\n", section14)
					text("通过红外人体感应自动调节送风角度，联动温湿度传感器实现恒温恒湿，支持“离家节能模式”。")
					}
			}
			16,17,18->{
				p1.apply {style="bold"}
			}
			19->{
				p1.apply {
					text("设备联动优化\n", section16)
					text("设置场景模式：如“观影模式”自动调暗灯光、降下窗帘并启动空调。\n"+
							"定期更新固件以修复漏洞并获取新功能（如新增语音指令库）。\n")
					text("耗能与安全\n", section17)
					text("启用“谷时用电”功能（如23:00-7:00自动启动洗碗机），降低电费支出。\n"+
							"避免共用老旧日插线板，大功率设备（如空调、烤箱）需独立电路。")
					text("清洁维护\n", section18)
					text("滤网类设备（空调、空气净化器）每2周清洗一次，防止积灰影响传感器精度。\n"+
							"屏幕类设备（电视、智能中控屏）用超细纤维布擦拭，禁用酒精避免涂层脱落。")
				}
			}
			// Index 20 appends a single block with no heading instance, unlike the other content
			// branches.
			20->{
				p1.apply {
					text("空调通过制冷剂循环实现温度调节：\n" +
							"压缩过程：气态制冷剂被压缩机加压形成高温高压气体，进入冷凝器散热后变为液态。\n"+
							"节流与蒸发：液态制冷剂经节流装置减压后进入蒸发器吸热气化，降低室内温度，气态制冷剂再次返回压缩机循环。")
				}
			}
			// Of these seven heading indices, index 28 passes 25, 26 and 27.
			21,22,23,24,25,26,27->{
				p1.apply {style="bold"}
			}
			28->{
				p1.apply {
					text("无感化交互\n", section25)
					text("生物识别技术（如指纹、人脸）替代传统密码，实现个性化服务调用。\n")
					text("能源自循环\n", section26)
					text("光伏发电+储能系统与家电联动，优先使用清洁能源供电。\n")
					text("健康管理延伸\n", section27)
					text("智能马桶检测排泄物指标、空调监测CO2浓度并联动新风系统，构建健康数据闭环。\n"+
							"通过合理配置设备网络（如Mesh组网增强信号覆盖）和定期功能升级，智能家电可深度融入生活场景，兼顾效率与体验升级。")
				}
			}
			else->{
				// Reached for index 29 and for any index below 0 or above 29; it appends the
				// numbered steps for adding a remote, with no heading.
				p1.apply {
					text("1、无遥控器的情况，点击遥控器页面按钮即可;存在遥控器的情况，在遥控器页面，点击左上角按钮。\n" +
							"2、进入【添加遥控器】页面，选择家电类型\n" +
							"3、进入【品牌选择】页面，选择家电品牌4、进行适配遥控器流程，适配成功后即添加遥控器成功。")
				}
			}
		}
    }
}
