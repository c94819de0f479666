/*
 * Runs the smart-lamp matching screen, which has no stages. initListener shows keys 1 to 9 in a
 * grid, animates one shape frame through MatchActivity, and routes every key tap and the container
 * tap to showResponseDialog. That method vibrates, sends a lamp-off IR signal on every call, and
 * asks through MatchLampClickHandler with the fragment and 2. initView sets the header's back
 * action and title.
 */
package com.jallenia.screen.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import util.bindClick
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.FragmentMatchLampBinding
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.adapter.KeypadNumberAdapter
import com.jallenia.screen.ui.base.BaseFragment
import app.dialog.CommonDialogs
import app.dialog.IrRemote
import app.dialog.VibrationHelper

/**
 * 智能灯匹配Fragment
 */
class MatchLampFragment : BaseFragment<FragmentMatchLampBinding>() {

    var  powerOn=false
    // 1-9的数字键
    val numberAdapter = KeypadNumberAdapter(mutableListOf(1, 2, 3, 4, 5, 6, 7, 8, 9))
    val lampMode = 1
    var brightnessLevel = 1
    var colorLevel = 1

    companion object {
        const val DEFAULT_VALUE10 = 0
        const val DEFAULT_ID = 0
        @JvmStatic
        fun showResponseDialog(matchLampFragment: MatchLampFragment) {
            VibrationHelper.vibrateIfEnabled()
            IrRemote.sendLampOff()
            CommonDialogs.showOptionsDialog(matchLampFragment.requireActivity(), "智能灯是否正确响应？", app.screen.handlers.MatchLampClickHandler(matchLampFragment, 2))
        }
    }
    override fun getLayoutId(): Int {
        return 2131427585
    }

    override fun initView() {

        // 设置标题头部控件
        dataBinding.root.findViewById<View>(R.id.iv_back)?.let {
            it.bindClick { requireActivity().finish() }
        }
        dataBinding.root.findViewById<TextView>(R.id.tv_title)?.text = RemoteControlType.LAMP.typeName

    }

    override fun initListener() {

        // 初始化RecyclerView
        dataBinding.recyclerList.apply {
            // Three columns turn the nine keys into a 3 by 3 grid.
            layoutManager = GridLayoutManager(context, 3)  // 3列布局
            adapter = numberAdapter
        }
        // 设置数字点击事件
        numberAdapter.setOnItemClickListener { _, _, _ -> showResponseDialog(this) }
        numberAdapter.notifyDataSetChanged()

        dataBinding.shapeFrame.visibility=View.VISIBLE
        (activity as MatchActivity).startAnimation(dataBinding.shapeFrame)
        dataBinding.container.bindClick { showResponseDialog(this@MatchLampFragment) }
    }


    override fun initData() {
    }

}
