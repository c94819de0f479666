/*
 * Runs the fan matching screen in two stages. initView wires the header's back button and title.
 * initListener makes both containers open the feedback dialog and shows the first stage. Each tap
 * vibrates, sends stored code 100 while circleStage is 1, and then asks through
 * MatchFanClickHandler, which gets this fragment and 3. The host must be a MatchActivity for the
 * animation casts.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import android.widget.TextView
import util.bindClick
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentMatchFanBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.base.BaseFragment
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.dialog.VibrationHelper

class MatchFanFragment : BaseFragment<FragmentMatchFanBinding>() {

    var  powerOn=false
    /**
     * Only 1 and 2 have a branch in updateCircleStage.
     */
    var  circleStage=1
    var  fanLevel=1
    var  speedLevel=1

    override fun getLayoutId(): Int {
        return 2131427584
    }

    override fun initView() {
        // 设置标题头部控件
        dataBinding.root.findViewById<View>(R.id.iv_back)?.let {
            it.bindClick { requireActivity().finish() }
        }
        dataBinding.root.findViewById<TextView>(R.id.tv_title)?.text = RemoteControlType.FAN.typeName
    }

    override fun initListener() {
        dataBinding.firstContainer.bindClick { showFeedbackDialog() }
        dataBinding.secondContainer.bindClick { showFeedbackDialog() }
        // 初始状态调用
        updateCircleStage()
    }

    override fun initData() {
        // 如有需要可初始化数据
    }

    /**
     * 根据当前阶段更新界面显示
     */
    fun updateCircleStage(){
        when(circleStage){
            1->{
                // 显示第一个圆
                dataBinding.firstShapeFrame.visibility=View.VISIBLE
                (activity as MatchActivity).startAnimation((dataBinding.firstShapeFrame))
            }
            // Stops the running animation, swaps the first frame for the second and animates it.
            2->{
                // 显示第二个圆，隐藏第一个
                (activity as MatchActivity).stopAnimations()
                dataBinding.firstShapeFrame.visibility=View.GONE
                dataBinding.secondShapeFrame.visibility=View.VISIBLE
                (activity as MatchActivity).startAnimation((dataBinding.secondShapeFrame))
            }
        }
    }

    fun showFeedbackDialog() {
        VibrationHelper.vibrateIfEnabled()
        // The stored code is sent only at stage 1; at stage 2 the tap just vibrates and asks.
        if (circleStage == 1) {
            IrRemote.sendStoredCode(100)
        }
        CommonDialogs.showOptionsDialog(requireActivity(), "是否有反应", app.screen.handlers.MatchFanClickHandler(this, 3))
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
