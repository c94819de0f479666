/*
 * Runs the TV matching screen. initView sets the header's back action and title. initListener
 * shows the first of three circles and makes the power, TV/AV and back buttons open one feedback
 * dialog. The dialog passes this fragment and 3 to MatchTvClickHandler. The public circleStage
 * picks the visible circle in updateCircleStage, which animates it through the host, so the host
 * must be a MatchActivity.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import android.widget.TextView
import util.bindClick
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentMatchTvBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import app.dialog.CommonDialogs
import app.dialog.VibrationHelper

// 匹配电视Fragment
class MatchTvFragment : BaseFragment<FragmentMatchTvBinding>() {

    // 状态变量
    var  powerOn=false
    var  circleStage=1   // 启动后显示第一个半圆(stage=1)
    var channelLevel=1
    var volumeLevel=1

    override fun getLayoutId(): Int {
        return  2131427586
    }

    override fun initView() {
        // 设置标题头部控件
        dataBinding.root.findViewById<View>(R.id.iv_back)?.let {
            it.bindClick { requireActivity().finish() }
        }
        // Title comes from the TV entry of RemoteControlType.
        dataBinding.root.findViewById<TextView>(R.id.tv_title)?.text = RemoteControlType.TV.typeName

    }

    override fun initListener() {
        // 初始状态调用
        updateCircleStage()
        // All three buttons share one action, so it does not matter which one the user presses.
        dataBinding.rlOnOff.bindClick { showFeedbackDialog() }
        dataBinding.tvOrAv.bindClick { showFeedbackDialog() }
        dataBinding.ivGoback.bindClick { showFeedbackDialog() }
    }

    override fun initData() {
    }
    /**
     * Stage 2 hides only circle 1 and stage 3 hides only circle 2. Moving 1, 2, 3 in order keeps
     * one circle visible, but skipping stage 2 leaves circle 1 shown. Values other than 1 to 3
     * change nothing.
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
    /**
     * Unlike the other match screens, this sends no IR code. It only vibrates and asks whether the
     * TV responded; the answer goes to MatchTvClickHandler.
     */
    fun showFeedbackDialog() {
        VibrationHelper.vibrateIfEnabled()
        CommonDialogs.showOptionsDialog(requireActivity(), "电视是否正确响应？", app.screen.handlers.MatchTvClickHandler(this, 3))

    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
