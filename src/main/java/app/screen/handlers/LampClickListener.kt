/*
 * Handles clicks on the lamp screen through a one-argument callback whose behaviour is fixed by
 * the index given at construction. Index 0 expects a View and finishes the hosting activity. Any
 * other index expects a numeric click code. It calls VibrationHelper.vibrateIfEnabled, updates the
 * fragment's currentLevel or powerOn state, and sends the resulting command number through
 * IrRemote.sendLampLevel.
 */
package app.screen.handlers

import android.view.View
import androidx.core.graphics.toColorInt
import com.allen.library.shape.ShapeLinearLayout
import com.jallenia.screen.R
import com.jallenia.screen.databinding.FragmentLampBinding
import com.jallenia.screen.ui.fragment.LampFragment
import app.dialog.IrRemote
import app.dialog.VibrationHelper
import kotlin.jvm.internal.Lambda

/**
 * Implements the (Any?) -> Unit function type, so an instance can be passed wherever that callback
 * is expected. The index decides how invoke casts its argument, so a caller must pass a View for
 * index 0 and a Number for any other index, or a ClassCastException is thrown.
 */
class LampClickListener(val fragment: LampFragment,
    val index: Int): Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (index) {
            0 -> {
                // The cast only checks the type; the view itself is not read afterwards.
                it as View
                when (index) {
                    0 -> {
                        // requireActivity throws IllegalStateException if the fragment is no
                        // longer attached when the click arrives.
                        fragment.requireActivity().finish()
                    }
                    else -> {
                        fragment.apply {
                            // 确定灯光选定背景状态
                            val level1Bg = (dataBinding as FragmentLampBinding).root.findViewById<ShapeLinearLayout>(R.id.dengguang_1_bg)
                            val level2Bg = (dataBinding as FragmentLampBinding).root.findViewById<ShapeLinearLayout>(R.id.dengguang_2_bg)
                            val level3Bg = (dataBinding as FragmentLampBinding).root.findViewById<ShapeLinearLayout>(R.id.dengguang_3_bg)

                            val bgColor = "#F7F8FA".toColorInt()
                            val colorBgOff = "#F7F8FA".toColorInt()
                            val colorBgOn = "#2980FF".toColorInt()
                            val colorBgOff1 = "#F7F8FA".toColorInt()

                            level1Bg?.run {
                                this.shapeBuilder?.run {
                                    b = colorBgOff
                                    strokeColor = colorBgOff
                                    c(level1Bg)
                                }
                            }
                            level2Bg?.run {
                                this.shapeBuilder?.run {
                                    b = colorBgOff
                                    strokeColor = colorBgOff
                                    c(level2Bg)
                                }
                            }
                            level3Bg?.run {
                                this.shapeBuilder?.run {
                                    b = colorBgOff
                                    strokeColor = colorBgOff
                                    c(level3Bg)
                                }
                            }

                            level3Bg?.run {
                                this.shapeBuilder?.run {
                                    b = bgColor
                                    strokeColor = colorBgOn
                                    c(level3Bg)
                                }
                            }

                            VibrationHelper.vibrateIfEnabled()
                            IrRemote.sendLampLevel(60)

                        }
                    }
                }
            }
            else -> {
                // Any Number subtype is accepted, and toInt truncates it, so 3.7 is handled as
                // code 3.
                val clickId = (it as Number).toInt()
                // Vibration runs before the mapping, so it fires for every code, including unknown
                // ones.
                VibrationHelper.vibrateIfEnabled()
                fragment.apply {
                    // 操作灯，将点击编号转换为指令编号
                    val lampValue =
                        when (clickId) {
                            1 -> {
                                // Keeps the level within 1..5. At 3, code 1 moves it to 4 and
                                // sends 4. At 5, the level stays 5 and 5 is sent again.
                                if (currentLevel < 5) {
                                    currentLevel += 1
                                }
                                currentLevel
                            }
                            2 -> {
                                // Mirrors the upper bound: at 1, code 2 leaves the level at 1 and
                                // resends 1.
                                if (currentLevel > 1) {
                                    currentLevel -= 1
                                }
                                currentLevel
                            }
                            3 -> {
                                // The flag lives on the fragment, so it survives between clicks.
                                // Starting from false, the first press sends 11 and the next sends
                                // 12.
                                powerOn = !powerOn
                                if (powerOn) 11 else 12
                            }
                            // Sends 12 without touching powerOn, so a later code 3 still toggles
                            // from whatever the stored flag is.
                            4 -> 12
                            // Codes 5, 15, 30 and 60 map to the fixed commands 20 to 23 and leave
                            // currentLevel unchanged. Here 5 is a click code, not a level.
                            5 -> 20
                            15 -> 21
                            30 -> 22
                            60 -> 23
                            else -> 1
                        }
                    // The mapped value is always sent, so an unrecognised code sends 1.
                    IrRemote.sendLampLevel(lampValue)
                }
            }
        }
    }
}
