/*
 * Runs the TV matching steps. Click kinds 0, 1, 2 and 5 go to onClick, and other kinds read a
 * feedback position. Position 0 cycles channelLevel through 1–3. Position 1 keeps the stage-1
 * level in volumeLevel, resets channelLevel, advances circleStage and saves volumeLevel once the
 * stage passes 3. Kind 5 falls to onClick's else branch and closes the activity.
 */
package app.screen.handlers

import ads.overlay.AdLoader
import android.view.View
import app.convert.util.ConvertCore
import app.dialog.IrRemote
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchTvFragment

class MatchTvClickHandler(private val fragment: MatchTvFragment, private val kind: Int) :
    Function1<Any, Unit> {

    override fun invoke(p1: Any) {
        when (kind) {
            0, 1, 2, 5 -> onClick(p1 as View)
            else -> {
                val position = (p1 as Number).toInt()
                when (position) {
                    0 -> {
                        fragment.channelLevel++
                        if (fragment.channelLevel > 3) {
                            fragment.channelLevel = 1
                            ConvertCore.showToast("暂未匹配到硬件设备")
                        }
                        (fragment.activity as MatchActivity).updateProgress(fragment.channelLevel)
                    }

                    1 -> {
                        if (fragment.circleStage == 1) {
                            // 若是第一挡，记录当前状态
                            fragment.volumeLevel = fragment.channelLevel
                        }
                        // 重置为1档
                        fragment.channelLevel = 1
                        (fragment.activity as MatchActivity).updateProgress(fragment.channelLevel)
                        fragment.circleStage++
                        if (fragment.circleStage > 3) {
                            IrRemote.setDeviceIndex(fragment.volumeLevel)
                            (fragment.activity as MatchActivity).checkNameAndSave(fragment.volumeLevel)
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
                if (!fragment.powerOn) {
                    AdLoader.showAdThen(10, fragment.requireActivity(), {
                        onItemSelected()
                    }, null)
                } else {
                    fragment.showFeedbackDialog()
                }
            }

            1 -> {
                // Kind 1 opens feedback only at exactly stage 2, while kind 2 opens it at stage 3
                // or later.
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
                fragment.requireActivity().finish()
            }
        }
    }



    private fun onItemSelected() {
        fragment.updateCircleStage() // 切换状态
    }
}
