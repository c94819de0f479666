/*
 * Runs the air-conditioner matching screen. On setup it animates the first of three circle views
 * through the hosting MatchActivity and fills a half-circle gauge from a fixed temperature. The
 * power, wind-speed and add-air buttons all take one feedback path: vibrate, send a power-on IR
 * signal while circleStage is 1, then open a yes/no dialog whose handler gets this fragment and 3.
 * The public circleStage decides which circle updateCircleStage shows. The host must be a
 * MatchActivity, or the casts throw.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import util.bindClick
import com.jallenia.screen.databinding.FragmentMatchAirBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.dialog.VibrationHelper

class MatchAirFragment : BaseFragment<FragmentMatchAirBinding>() {

    // 状态变量
    var powerOn = false
    /**
     * Only 1, 2 and 3 have a branch in updateCircleStage; any other value leaves the circles
     * unchanged.
     */
    var circleStage = 1   // 启动后显示第一个半圆(stage=1)
    var windLevel = 1
    var airLevel = 1
    val baseTemperature = 25  // 默认25度
    /**
     * Gauge scale starts at 16 degrees, which gives 0. At the default 25 degrees, 7.14 * 9 =
     * 64.26, which truncates to 64.
     */
    val percentPerDegree = 7.14

    override fun getLayoutId(): Int {
        return 2131427583
    }

    override fun initListener() {
        // 初始状态调用
        updateCircleStage()
        dataBinding.rlOnOff.bindClick { showFeedbackDialog() }
        dataBinding.tvWindSpeed.bindClick { showFeedbackDialog() }
        dataBinding.tvAddAir.bindClick { showFeedbackDialog() }
        // 按温度换算半圆进度，超过95时按100显示
        val percent = (percentPerDegree * (baseTemperature - 16).toDouble()).toInt()
        val halfCircleView = dataBinding.halfCircleView
        // 30 degrees gives 7.14 * 14 = 99.96, which truncates to 99 and is then shown as 100.
        halfCircleView.percent = if (percent > 95) 100 else percent
        // Forces a redraw so the new percent appears.
        halfCircleView.invalidate()
    }

    override fun initData() {
        // 如有需要可初始化数据
    }

    /**
     * Stage 2 hides only circle 1 and stage 3 hides only circle 2. Stepping 1, 2, 3 in order
     * leaves one circle visible, but jumping from 1 to 3 leaves circle 1 on screen too.
     */
    fun updateCircleStage(){
        when(circleStage){
            1->{
                // 显示第一个圆
                dataBinding.circleView1.visibility=View.VISIBLE
                (activity as MatchActivity).startAnimation((dataBinding.circleView1))
            }
            2->{
                // 显示第二个圆，隐藏第一个
                (activity as MatchActivity).stopAnimations()
                dataBinding.circleView1.visibility=View.GONE
                dataBinding.circleView2.visibility=View.VISIBLE
                (activity as MatchActivity).startAnimation((dataBinding.circleView2))
            }
            3->{
                // 显示第三个圆，隐藏第二个
                (activity as MatchActivity).stopAnimations()
                dataBinding.circleView2.visibility=View.GONE
                dataBinding.circleView3.visibility=View.VISIBLE
                (activity as MatchActivity).startAnimation((dataBinding.circleView3))
            }
        }
    }

    fun showFeedbackDialog() {
        VibrationHelper.vibrateIfEnabled()
        // The power-on signal goes out only at stage 1. Later stages open the dialog without
        // sending anything from here.
        if (circleStage == 1) {
            IrRemote.sendPowerState(true)
        }
        // The answer goes to the click handler: "no" tries the next code, "yes" confirms it.
        CommonDialogs.showOptionsDialog(requireActivity(), "是否有反应", app.screen.handlers.MatchAirClickHandler(this, 3))
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
