/*
 * Runs the same matching flow for a fan, but finishes after two confirmations. Position 0 cycles
 * fanLevel through 1–3. Position 1 keeps the stage-1 level in speedLevel, resets fanLevel and
 * advances circleStage. Click kind 0 closes the activity, kind 1 is the power button, and kind 2
 * opens feedback from stage 2 onward.
 */
package app.screen.handlers

import ads.overlay.AdLoader
import android.view.View
import app.convert.util.ConvertCore
import app.dialog.IrRemote
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchFanFragment

class MatchFanClickHandler(private val fragment: MatchFanFragment, private val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0, 1, 2 -> onClick(p1 as View)
            else -> {
                val position = (p1 as Number).toInt()
                when (position) {
                    0 -> {
                        fragment.fanLevel++
                        if (fragment.fanLevel > 3) {
                            fragment.fanLevel = 1
                            ConvertCore.showToast("暂未匹配到硬件设备")
                        }
                        (fragment.activity as MatchActivity).updateProgress(fragment.fanLevel)
                    }

                    1 -> {
                        if (fragment.circleStage == 1) {
                            // 若是第一挡，记录当前状态
                            fragment.speedLevel = fragment.fanLevel
                        } // 重置为1档

                        fragment.fanLevel = 1
                        (fragment.activity as MatchActivity).updateProgress(fragment.fanLevel)
                        fragment.circleStage++
                        if (fragment.circleStage > 2) {
                            IrRemote.setDeviceIndex(fragment.speedLevel)
                            (fragment.activity as MatchActivity).checkNameAndSave(fragment.speedLevel)
                        } else {
                            fragment.updateCircleStage() // 切换状态
                        }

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
                // powerOn false means the first step has not started, so the ad plays before
                // onItemSelected switches the stage.
                if (!fragment.powerOn) {
                    AdLoader.showAdThen(10, fragment.requireActivity(), {
                        onItemSelected()
                    }, null)
                } else {
                    fragment.showFeedbackDialog()
                }
            }

            2 -> {
                if (fragment.circleStage >= 2) {
                    fragment.showFeedbackDialog()
                }
            }

            else -> {
                if (fragment.circleStage >= 3) {
                    fragment.showFeedbackDialog()
                }
            }
        }
    }

    private fun onItemSelected() {
        fragment.updateCircleStage() // 切换状态
    }
}
