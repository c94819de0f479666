/*
 * Hosts one remote-control panel chosen by device type. initData reads the RemoteControlBean
 * passed under "bean" and wires the back and more buttons to RemoteControlClickHandler with codes
 * 0 and 1. It hands the brand and protocol ids to IrRemote, then picks the air, TV, fan or lamp
 * fragment by typeId and places it in fgLayout. An unmatched type shows a toast and finishes
 * instead. Last, AdLoader is called with code 14.
 */
package com.jallenia.screen.ui.activity

import app.guide.RemoteControlClickHandler
import ads.overlay.AdLoader
import android.os.Bundle
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityRemoteControlBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.AirFragment
import com.jallenia.screen.ui.fragment.FanFragment
import com.jallenia.screen.ui.fragment.LampFragment
import com.jallenia.screen.ui.fragment.TvFragment
import util.bindClick
import app.dialog.IrRemote

class RemoteControlActivity : BaseActivity<ActivityRemoteControlBinding>() {

    lateinit var mRemoteControlBean: RemoteControlBean
    var popupWindow: PopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_remote_control
    }

    override fun initListener() {

    }

    override fun initData() {
        val serializableExtra = intent.getSerializableExtra("bean")
        // This cast throws if the extra is missing or of another type, before any view is set up.
        mRemoteControlBean = serializableExtra as RemoteControlBean
        dataBinding.mustBackAny.bindClick(RemoteControlClickHandler(this, 0))
        dataBinding.mustMoreAny.bindClick(RemoteControlClickHandler(this, 1))
        IrRemote.setDevicePrefix(mRemoteControlBean.brandId.toString(), mRemoteControlBean.protocolId)

        dataBinding.tvTitle.text = mRemoteControlBean.name
        var fragment: Fragment? = null
        mRemoteControlBean.typeId.let {
            fragment = when {
                it == RemoteControlType.AIR.typeId -> {
                    // The air fragment gets no arguments. The TV, fan and lamp fragments each
                    // receive the same bean under "bean".
                    val airFragment = AirFragment()
                    airFragment

                }
                it == RemoteControlType.TV.typeId -> {
                    val tvFragment = TvFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mRemoteControlBean)
                    tvFragment.arguments = bundle
                    tvFragment
                }
                it == RemoteControlType.FAN.typeId -> {
                    val fanFragment = FanFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mRemoteControlBean)
                    fanFragment.arguments = bundle
                    fanFragment
                }
                it == RemoteControlType.LAMP.typeId -> {
                    val fanFragment = LampFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("bean", mRemoteControlBean)
                    fanFragment.arguments = bundle

                    fanFragment
                }
                else -> {
                    // finish() only schedules closing. The null fragment skips the transaction
                    // below, but the ad load still runs.
                    showToastOnMainThread("遥控器信息有误")
                    finish()
                    null
                }
            }
        }

        fragment?.let {
            // commitAllowingStateLoss lets the commit go through even after state is saved, at the
            // cost of the change possibly being lost on restore.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fgLayout, it)
                .commitAllowingStateLoss()
        }

        AdLoader.load(14, this, null, null)
    }

}
