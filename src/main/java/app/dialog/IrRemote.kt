/*
 * Turns remote-control actions into infrared pulse patterns and sends them through the Android
 * consumer IR service. The current device is chosen by deviceKey, a prefix_index string set
 * through setDevicePrefix or setDeviceIndex. Every send and get method switches on that key, and
 * keys not listed fall to a default branch. For the 97 keys, edits go onto the shared frames
 * AcIrCodes.frameA or frameB and are stored back before encoding, so mode, power, fan and
 * temperature carry over between calls and the getters read them back. Other keys pick a fixed bit
 * string or a ready frame for each argument, and each send ends in transmitPattern.
 */
package app.dialog

import android.content.Context
import android.hardware.ConsumerIrManager
import com.jallenia.screen.App
import app.convert.util.ConvertCore
import ir.AcIrCodes
import ir.IrLegacyCodes
import ir.LampCodes
import ir.LampCodesA
import ir.LampCodesB
import ir.LampCodesC
import ir.LampCodesD
import logging.Logger

object IrRemote {
    /**
     * Holds what getSystemService returns for the consumer IR service. It is typed Any? and cast
     * to ConsumerIrManager wherever it is used, and it is null when the system returns no such
     * service.
     */
    val irRemote: Any?

    /** 设备前缀 */
    @JvmField var devicePrefix: String = ""

    /** 当前设备标识（前缀_索引） */
    @JvmField var deviceKey: String = ""

    init {
        // Runs once, when the object is first used, so App.appContext is read at that moment.
        irRemote = App.appContext.getSystemService(Context.CONSUMER_IR_SERVICE)
    }

    // ── 空调 ────────────────────────────────

    /** 设置空调模式 */
    @JvmStatic fun sendMode(mode: Int) {
        // Mode 1 writes "001" and any other value writes "100" into the three-bit field at offset
        // 1.
        val codeSet = if (mode == 1) "001" else "100"
        // The else branch repeats the "97_1" branch, so every key except "97_2" edits frameA.
        val data = when (deviceKey) {
            "97_1" -> {
                // The edited frame is stored back before encoding, so later toggles and getters
                // see this mode.
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(1, codeSet, AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
            "97_2" -> {
                AcIrCodes.frameB = AcIrCodes.writeBitsStd(1, codeSet, AcIrCodes.frameB)
                AcIrCodes.encodeSwingFrame(AcIrCodes.frameB)
            }
            else -> {
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(1, codeSet, AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
        }
        transmitPattern(data)
    }

    /** 切换空调模式 */
    @JvmStatic fun sendRandomMode() {
        val data = when (deviceKey) {
            "97_1" -> {
                // Reads the stored three-bit field so the next value is derived from the last one
                // written. Repeated calls therefore step onward from the current state instead of
                // from a fixed start.
                val cur = AcIrCodes.readBitStringA(1, 3)
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(1, ConvertCore.nextThreeBitOrder(cur), AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
            "97_2" -> {
                val cur = AcIrCodes.readBitStringB(1, 3)
                AcIrCodes.frameB = AcIrCodes.writeBitsStd(1, ConvertCore.nextThreeBitOrder(cur), AcIrCodes.frameB)
                AcIrCodes.encodeSwingFrame(AcIrCodes.frameB)
            }
            else -> {
                val cur = AcIrCodes.readBitStringA(1, 3)
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(1, ConvertCore.nextThreeBitOrder(cur), AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
        }
        transmitPattern(data)
    }

    /** 设置空调开关机 */
    @JvmStatic fun sendPowerState(state: Boolean) {
        // Power is the single bit at offset 4: true writes "1", false writes "0".
        val codeSet = if (state) "1" else "0"
        val data = when (deviceKey) {
            "97_1" -> {
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(4, codeSet, AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
            "97_2" -> {
                AcIrCodes.frameB = AcIrCodes.writeBitsStd(4, codeSet, AcIrCodes.frameB)
                AcIrCodes.encodeSwingFrame(AcIrCodes.frameB)
            }
            else -> {
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(4, codeSet, AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
        }
        transmitPattern(data)
    }

    /** 切换空调风速 */
    @JvmStatic fun sendFanSpeed() {
        val data = when (deviceKey) {
            "97_1" -> {
                // Fan speed is the two-bit field at offset 5, and the next value is derived from
                // the stored bits.
                val cur = AcIrCodes.readBitStringA(5, 2)
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(5, ConvertCore.nextTwoBitOrder(cur), AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
            "97_2" -> {
                val cur = AcIrCodes.readBitStringB(5, 2)
                AcIrCodes.frameB = AcIrCodes.writeBitsStd(5, ConvertCore.nextTwoBitOrder(cur), AcIrCodes.frameB)
                AcIrCodes.encodeSwingFrame(AcIrCodes.frameB)
            }
            else -> {
                val cur = AcIrCodes.readBitStringA(5, 2)
                AcIrCodes.frameA = AcIrCodes.writeBitsLow(5, ConvertCore.nextTwoBitOrder(cur), AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(AcIrCodes.frameA)
            }
        }
        transmitPattern(data)
    }

    /** 设置空调温度 */
    @JvmStatic fun sendTemperature(temperature: Int) {
        val data = when (deviceKey) {
            "97_1" -> {
                // Temperature is the four-bit field at offset 9. shiftBitCode receives both the
                // requested temperature and the bits currently stored.
                val cur = AcIrCodes.readBitStringA(9, 4)
                val shifted = ConvertCore.shiftBitCode(temperature, cur)
                val withTemp = AcIrCodes.writeBitsLow(9, shifted, AcIrCodes.frameA)
                // Frame A also carries the same four bits at offset 79. They are written onto a
                // separate value that is encoded but not kept.
                val withCopy = AcIrCodes.writeBitsLow(79, shifted, withTemp)
                // 只保存第 9 位起的修改，第 79 位的副本仅用于本次发送
                AcIrCodes.frameA = withTemp
                AcIrCodes.encodeTemperatureFrame(withCopy)
            }
            "97_2" -> {
                val cur = AcIrCodes.readBitStringB(9, 4)
                val shifted = ConvertCore.shiftBitCode(temperature, cur)
                // Frame B has no second copy, so only offset 9 is written, and that result is
                // stored.
                AcIrCodes.frameB = AcIrCodes.writeBitsStd(9, shifted, AcIrCodes.frameB)
                AcIrCodes.encodeSwingFrame(AcIrCodes.frameB)
            }
            else -> {
                val cur = AcIrCodes.readBitStringA(9, 4)
                val shifted = ConvertCore.shiftBitCode(temperature, cur)
                val withTemp = AcIrCodes.writeBitsLow(9, shifted, AcIrCodes.frameA)
                val withCopy = AcIrCodes.writeBitsLow(79, shifted, withTemp)
                AcIrCodes.frameA = withTemp
                AcIrCodes.encodeTemperatureFrame(withCopy)
            }
        }
        transmitPattern(data)
    }

    /** 发送指令码（不保存到当前帧） */
    @JvmStatic fun sendOrderCode(order: Int) {
        // The bit value written is the string "1" in every branch.
        val set = 1.toString()
        val data = when (deviceKey) {
            "97_1" -> {
                // Sets bit 7, then bit 37 for order 1 or bit 41 for any other order, building on
                // frameA. frameA itself is not reassigned in this method.
                val frame = AcIrCodes.writeBitsLow(7, "1", AcIrCodes.frameA)
                AcIrCodes.encodeTemperatureFrame(
                    if (order == 1) AcIrCodes.writeBitsLow(37, set, frame)
                    else AcIrCodes.writeBitsLow(41, set, frame)
                )
            }
            "97_2" -> AcIrCodes.encodeOrder(order, "1")
            else -> AcIrCodes.encodeOrder(order, set)
        }
        transmitPattern(data)
    }

    /** 按设备发送指定类型的红外码 */
    @JvmStatic fun sendStoredCode(code: Int) {
        // Takes the first lamp entry whose orderType equals code. When none matches, an empty
        // array is still passed to transmitPattern.
        val data = when (deviceKey) {
            "97_1" -> IrLegacyCodes.getCode(code)
            "182_1" -> LampCodesA.lamps.find { it.orderType == code }?.infraredData ?: intArrayOf()
            "182_2" -> LampCodesB.lamps.find { it.orderType == code }?.infraredData ?: intArrayOf()
            "182_3" -> LampCodesC.lamps.find { it.orderType == code }?.infraredData ?: intArrayOf()
            "202_1" -> LampCodesD.lamps.find { it.orderType == code }?.infraredData ?: intArrayOf()
            else -> IrLegacyCodes.getCode(code)
        }
        transmitPattern(data)
    }

    /** 获取当前空调模式名称 */
    @JvmStatic fun getModeName(): String {
        return when (deviceKey) {
            "97_1" -> AcIrCodes.describeMode()
            "97_2" -> {
                // Rebuilds the mode bits from frameB by testing indices 3, 5 and 7 against 1660.
                // For i = 0..2, (i+1)*2+1 gives those indices. A match appends "1" and anything
                // else appends "0".
                var bits = ""
                for (i in 0..2) {
                    val idx = (i + 1) * 2 + 1
                    bits = if (AcIrCodes.frameB[idx] == 1660) {
                        bits + "1"
                    } else {
                        bits + "0"
                    }
                }
                // Bit strings not listed, such as "000" or "111", map to the last label.
                when (bits) {
                    "001" -> "制热"
                    "010" -> "加湿"
                    "100" -> "制冷"
                    "110" -> "送风"
                    else -> "自动"
                }
            }
            else -> AcIrCodes.describeMode()
        }
    }

    /** 获取当前空调温度 */
    @JvmStatic fun getTemperature(): Int {
        // Both frames are read at offset 9 with width 4, but frame B goes through its own
        // nibble-to-temperature conversion.
        return when (deviceKey) {
            "97_1" -> AcIrCodes.nibbleToTemperature(AcIrCodes.readBitStringA(9, 4))
            "97_2" -> AcIrCodes.nibbleToTemperatureAlt(AcIrCodes.readBitStringB(9, 4))
            else -> AcIrCodes.nibbleToTemperature(AcIrCodes.readBitStringA(9, 4))
        }
    }

    /** 获取当前空调风速等级 */
    @JvmStatic fun getFanLevel(): Int {
        return when (deviceKey) {
            "97_1" -> AcIrCodes.decodeTwoBits()
            "97_2" -> {
                // Tests indices 11 and 13, from (i+5)*2+1 for i = 0..1. So "01" gives level 1,
                // "11" gives level 3 and "00" gives 0.
                var bits = ""
                for (i in 0..1) {
                    val idx = (i + 5) * 2 + 1
                    bits = if (AcIrCodes.frameB[idx] == 1660) {
                        bits + "1"
                    } else {
                        bits + "0"
                    }
                }
                when (bits) {
                    "01" -> 1
                    "10" -> 2
                    "11" -> 3
                    else -> 0
                }
            }
            else -> AcIrCodes.decodeTwoBits()
        }
    }

    /** 判断设备是否有红外发射器 */
    @JvmStatic fun hasIrEmitter2(): Boolean {
        // A null service counts as having no emitter, so transmitPattern skips sending.
        if (irRemote == null) return false
        if ((irRemote as ConsumerIrManager).hasIrEmitter()) {
            return true
        }
        return false
    }

    // ── 灯 ────────────────────────────────

    /** 发送灯指令（非 182_1 时固定发送 5 号指令） */
    @JvmStatic fun sendLampOn(index: Int) {
        // For "182_1" the index picks the code. For every other key the code for 5 is sent,
        // whatever the index.
        transmitPattern(
            if (deviceKey == "182_1") LampCodes.getCode(index) else LampCodes.getCode(5)
        )
    }

    /** 发送灯指令 */
    @JvmStatic fun sendLampLevel(index: Int) {
        // Sends the code for index under every key.
        transmitPattern(
            if (deviceKey == "182_1") LampCodes.getCode(index) else LampCodes.getCode(index)
        )
    }

    /** 发送 10 号灯指令 */
    @JvmStatic fun sendLampOff() {
        // Sends the code for 10 under every key.
        transmitPattern(
            if (deviceKey == "182_1") LampCodes.getCode(10) else LampCodes.getCode(10)
        )
    }

    // ── 公共方法 ────────────────────────────

    /** 通过红外发射器发送脉冲模式 */
    @JvmStatic fun transmitPattern(pattern: IntArray) {
        // Builds a comma-separated copy of the pattern for the log only. For example, [9000, 4500,
        // 560] is logged as "9000,4500,560".
        val output = StringBuilder("")
        var count = 0
        for (value in pattern) {
            // count is incremented before the test, so a comma comes before every value except the
            // first.
            if (++count > 1) {
                output.append(",")
            }
            output.append(value.toString())
        }
        output.append("")
        Logger.log("红外指令=$output")
        // Without an emitter the pattern is still logged but not sent. The 38000 argument is the
        // carrier frequency in hertz that ConsumerIrManager.transmit expects.
        if (hasIrEmitter2()) {
            (irRemote as ConsumerIrManager).transmit(38000, pattern)
        }
    }

    /** 设置设备索引 */
    @JvmStatic fun setDeviceIndex(index: Int) {
        // Reuses whatever devicePrefix was last set by setDevicePrefix, changing only the index
        // part of the key.
        deviceKey = "$devicePrefix" + "_" + index
    }

    /** 设置设备标识前缀和索引 */
    @JvmStatic fun setDevicePrefix(prefix: String, index: Int?) {
        devicePrefix = prefix
        // A null index is concatenated as the text "null", giving a key such as "97_null" that
        // only the else branches match.
        deviceKey = prefix + "_" + index
    }

    /** 根据设备类型发送模式码 */
    @JvmStatic fun sendModeCode(modeCode: Int) {
        // For "52_1" the stored frames are sent as they are, instead of being encoded from a bit
        // string.
        val data = when (deviceKey) {
            "2_1" -> AcIrCodes.encodeWindFrame(modeCode)
            "17_1" -> {
                // Mode codes outside 1..4 reuse the string for code 1.
                when (modeCode) {
                    1 -> AcIrCodes.encodeFrameC("00110000")
                    2 -> AcIrCodes.encodeFrameC("00001000")
                    3 -> AcIrCodes.encodeFrameC("00011000")
                    4 -> AcIrCodes.encodeFrameC("00111000")
                    else -> AcIrCodes.encodeFrameC("00110000")
                }
            }
            "27_1" -> AcIrCodes.encodeFrameF(
                when (modeCode) {
                    // Keys "27_1" and "37_1" use identical bit strings but different encoders.
                    1 -> "11011000"
                    2 -> "01011000"
                    3 -> "10011000"
                    4 -> "00011000"
                    else -> "11011000"
                }
            )
            "37_1" -> AcIrCodes.encodeFrameE(
                when (modeCode) {
                    1 -> "11011000"
                    2 -> "01011000"
                    3 -> "10011000"
                    4 -> "00011000"
                    else -> "11011000"
                }
            )
            "52_1" -> when (modeCode) {
                1 -> AcIrCodes.frameF
                2 -> AcIrCodes.frameG
                3 -> AcIrCodes.frameH
                4 -> AcIrCodes.frameI
                else -> AcIrCodes.frameF
            }
            else -> AcIrCodes.encodeWindFrame(modeCode)
        }
        transmitPattern(data)
    }

    /** 根据设备类型发送风速码 */
    @JvmStatic fun sendFanCode(fanCode: Int) {
        // Fan codes outside 1..4 get a string of their own rather than reusing code 1, and "52_1"
        // sends frameN for them.
        val data = when (deviceKey) {
            "2_1" -> AcIrCodes.encodeFanSpeed(fanCode)
            "17_1" -> {
                AcIrCodes.encodeFrameC(
                    when (fanCode) {
                        1 -> "11010000"
                        2 -> "11110000"
                        3 -> "10010010"
                        4 -> "01010010"
                        else -> "01010000"
                    }
                )
            }
            "27_1" -> AcIrCodes.encodeFrameF(
                when (fanCode) {
                    1 -> "00100110"
                    2 -> "01100110"
                    3 -> "10100110"
                    4 -> "11100110"
                    else -> "00010110"
                }
            )
            "37_1" -> AcIrCodes.encodeFrameE(
                when (fanCode) {
                    1 -> "00100110"
                    2 -> "01100110"
                    3 -> "10100110"
                    4 -> "11100110"
                    else -> "00010110"
                }
            )
            "52_1" -> when (fanCode) {
                1 -> AcIrCodes.frameJ
                2 -> AcIrCodes.frameK
                3 -> AcIrCodes.frameL
                4 -> AcIrCodes.frameM
                else -> AcIrCodes.frameN
            }
            else -> AcIrCodes.encodeFanSpeed(fanCode)
        }
        transmitPattern(data)
    }

    /** 根据设备类型发送温度码 */
    @JvmStatic fun sendTempCode(temp: Int) {
        // Steps 1 to 9 each map to one string. Zero or any value outside that range takes the else
        // string, and "52_1" then takes frameS.
        val data = when (deviceKey) {
            "2_1" -> AcIrCodes.encodeTimerFrame(temp)
            "17_1" -> {
                AcIrCodes.encodeFrameC(
                    when (temp) {
                        1 -> "10101000"
                        2 -> "01101000"
                        3 -> "11101000"
                        4 -> "10011000"
                        5 -> "01011000"
                        6 -> "11011000"
                        7 -> "10111000"
                        8 -> "01111000"
                        9 -> "11111000"
                        else -> "10000010"
                    }
                )
            }
            "27_1" -> AcIrCodes.encodeFrameF(
                when (temp) {
                    1 -> "00000000"
                    2 -> "10000000"
                    3 -> "01000000"
                    4 -> "11000000"
                    5 -> "00100000"
                    6 -> "10100000"
                    7 -> "01100000"
                    8 -> "11100000"
                    9 -> "00010000"
                    else -> "10010000"
                }
            )
            "37_1" -> AcIrCodes.encodeFrameE(
                when (temp) {
                    1 -> "00000000"
                    2 -> "10000000"
                    3 -> "01000000"
                    4 -> "11000000"
                    5 -> "00100000"
                    6 -> "10100000"
                    7 -> "01100000"
                    8 -> "11100000"
                    9 -> "00010000"
                    else -> "10010000"
                }
            )
            "52_1" -> when (temp) {
                1 -> AcIrCodes.frameT
                2 -> AcIrCodes.frameU
                3 -> AcIrCodes.frameV
                4 -> AcIrCodes.frameW
                5 -> AcIrCodes.frameX
                6 -> AcIrCodes.frameY
                7 -> AcIrCodes.frameZ
                8 -> AcIrCodes.frameAlt
                9 -> AcIrCodes.frameAltB
                else -> AcIrCodes.frameS
            }
            else -> AcIrCodes.encodeTimerFrame(temp)
        }
        transmitPattern(data)
    }

    /** 发送默认码 */
    @JvmStatic fun sendDefaultCode() {
        // Sends a fixed code for each key with no argument; "52_1" sends frameE directly.
        val data = when (deviceKey) {
            "2_1" -> AcIrCodes.encodeFrameD("00110000")
            "17_1" -> AcIrCodes.encodeFrameC("10000000")
            "27_1" -> AcIrCodes.encodeFrameF("11010000")
            "37_1" -> AcIrCodes.encodeFrameE("11010000")
            "52_1" -> AcIrCodes.frameE
            else -> AcIrCodes.encodeFrameD("00110000")
        }
        transmitPattern(data)
    }

    /** 根据设备类型发送摇摆码 */
    @JvmStatic fun sendSwingCode(mode: Int) {
        // Mode 0 is a listed case with its own string. Values other than 0 to 3 reuse the mode-1
        // string.
        val data = when (deviceKey) {
            "2_1" -> AcIrCodes.encodeFrameD(
                when (mode) {
                    1 -> "10001000"
                    2 -> "10000110"
                    3 -> "10110000"
                    0 -> "11110000"
                    else -> "10001000"
                }
            )
            "17_1" -> AcIrCodes.encodeFrameC(
                when (mode) {
                    1 -> "01010000"
                    2 -> "10000110"
                    3 -> "00100000"
                    0 -> "11110000"
                    else -> "01010000"
                }
            )
            "27_1" -> AcIrCodes.encodeFrameF(
                when (mode) {
                    1 -> "00111000"
                    2 -> "10111000"
                    3 -> "00110000"
                    0 -> "11110000"
                    else -> "00111000"
                }
            )
            "37_1" -> AcIrCodes.encodeFrameE(
                when (mode) {
                    1 -> "00111000"
                    2 -> "10111000"
                    3 -> "00110000"
                    0 -> "11110000"
                    else -> "00111000"
                }
            )
            "52_1" -> when (mode) {
                1 -> AcIrCodes.frameO
                2 -> AcIrCodes.frameP
                3 -> AcIrCodes.frameQ
                0 -> AcIrCodes.frameR
                else -> AcIrCodes.frameO
            }
            else -> AcIrCodes.encodeFrameD(
                when (mode) {
                    // The else branch repeats the "2_1" strings, so unlisted keys are encoded like
                    // "2_1".
                    1 -> "10001000"
                    2 -> "10000110"
                    3 -> "10110000"
                    0 -> "11110000"
                    else -> "10001000"
                }
            )
        }
        transmitPattern(data)
    }
}
