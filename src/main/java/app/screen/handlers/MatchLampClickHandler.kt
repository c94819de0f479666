/*
 * Handles lamp matching in a single step. Click kinds 0 and 1 go to onClick, and any other kind
 * treats its argument as a feedback position. Position 0 cycles brightnessLevel through 1–3 and
 * shows a toast when it wraps. Position 1 copies the current level into colorLevel and saves it as
 * the device index at once, with no stage counter.
 */
package app.screen.handlers

import ads.overlay.AdLoader
import android.view.View
import app.convert.util.ConvertCore
import app.dialog.IrRemote
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchLampFragment

class MatchLampClickHandler(private val fragment: MatchLampFragment, private val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0, 1 -> onClick(p1 as View)
            else -> {
                val position = (p1 as Number).toInt()
                when (position) {
                    0 -> {
                        fragment.brightnessLevel++
                        if (fragment.brightnessLevel > 3) {
                            fragment.brightnessLevel = 1
                            ConvertCore.showToast("暂未匹配到硬件设备")
                        }
                        (fragment.activity as MatchActivity).updateProgress(fragment.brightnessLevel)
                    }

                    1 -> {
                        fragment.colorLevel = fragment.brightnessLevel
                        (fragment.activity as MatchActivity).updateProgress(fragment.brightnessLevel)
                        IrRemote.setDeviceIndex(fragment.colorLevel)
                        (fragment.activity as MatchActivity).checkNameAndSave(fragment.colorLevel)
                    }
                }
            }
        }
    }



    fun onClick(v: View) {
        when (kind) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                // Before power is on, the ad plays and its callback opens the response dialog;
                // after that the dialog opens directly.
                if (!fragment.powerOn) {
                    AdLoader.showAdThen(10, fragment.requireActivity(), {
                        onItemSelected()
                    }, null)
                } else {
                    MatchLampFragment.showResponseDialog(fragment)
                }
            }

            else -> {
                if (fragment.lampMode >= 3) {
                    MatchLampFragment.showResponseDialog(fragment)
                }
            }
        }
    }

    private fun onItemSelected() {
        MatchLampFragment.showResponseDialog(fragment)
    }
}
