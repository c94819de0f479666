/*
 * Drives the air conditioner matching steps. Click kinds 0–2 go to onClick, and every other kind
 * reads its argument as a position from the feedback choice. Position 0 moves windLevel to the
 * next of three candidates. Position 1 confirms the answer, advances circleStage and saves the
 * candidate once the stage passes 3.
 */
package app.screen.handlers

import ads.overlay.AdLoader
import android.view.View
import app.convert.util.ConvertCore
import app.dialog.IrRemote
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchAirFragment

class MatchAirClickHandler(private val fragment: MatchAirFragment, private val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0, 1, 2 -> onClick(p1 as View)
            else -> {
                val position = (p1 as Number).toInt()
                when (position) {
                    0 -> {
                        fragment.windLevel++
                        if (fragment.windLevel > 3) {
                            fragment.windLevel = 1
                            ConvertCore.showToast("暂未匹配到硬件设备")
                        }
                        (fragment.activity as MatchActivity).updateProgress(fragment.windLevel)
                    }

                    1 -> {
                        // Only the level confirmed at stage 1 is kept in airLevel; later
                        // confirmations reset windLevel without changing it.
                        if (fragment.circleStage == 1) {
                            fragment.airLevel = fragment.windLevel
                        }
                        fragment.windLevel = 1
                        (fragment.activity as MatchActivity).updateProgress(fragment.windLevel)
                        fragment.circleStage++
                        if (fragment.circleStage > 3) {
                            IrRemote.setDeviceIndex(fragment.airLevel)
                            (fragment.activity as MatchActivity).checkNameAndSave(fragment.airLevel)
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
                // While power is off, the ad runs first and its callback switches the stage; once
                // power is on, the feedback dialog opens directly.
                if (!fragment.powerOn) {
                    AdLoader.showAdThen(10, fragment.requireActivity(), {
                        onItemSelected()
                    }, null)
                } else {
                    fragment.showFeedbackDialog()
                }
            }

            1 -> {
                if (fragment.circleStage == 2) {
                    fragment.showFeedbackDialog()
                }
            }

            2 -> {
                if (fragment.circleStage >= 3) {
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


    fun onItemSelected() {
        fragment.updateCircleStage() // 切换状态
    }
}
