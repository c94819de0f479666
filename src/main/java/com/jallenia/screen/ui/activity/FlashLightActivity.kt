/*
 * A flashlight screen. The switch flips torchOn, calls setTorch to match and swaps the lamp image.
 * setTorch changes torch mode on every camera that reports a flash unit. onDestroy turns the torch
 * off again before the activity goes away.
 */
package com.jallenia.screen.ui.activity

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityFlashLightBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import util.bindClick

class FlashLightActivity : BaseActivity<ActivityFlashLightBinding>(){
    private lateinit var mCameraManager: CameraManager
    /**
     * Records the last state requested through the switch, not the state read back from the
     * hardware. It starts off.
     */
    @JvmField var torchOn: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_light
    }

    override fun initListener() {

    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        mCameraManager = getSystemService(CAMERA_SERVICE) as CameraManager
        dataBinding.mustBackAny.bindClick{ finish() }
        dataBinding.ivSwitch.setOnClickListener { v ->
            torchOn = !torchOn
            if (torchOn) {
                // 打开闪光灯
                setTorch(true)
                dataBinding.ivLight.setImageResource(R.drawable.flashlight_on)
            } else {
                // 关闭闪光灯
                setTorch(false)
                dataBinding.ivLight.setImageResource(R.drawable.flashlight_off)
            }
        }
    }

    override fun onDestroy() {
        // This runs before super.onDestroy. If mCameraManager was never set, the lateinit access
        // throws inside setTorch's try block and is only printed.
        setTorch(false)
        super.onDestroy()
    }

    /**
     * Any exception ends the loop and is only printed, so cameras after the failing one are left
     * unchanged.
     */
    fun setTorch(on: Boolean) {
        try {
            for (cameraId in mCameraManager.cameraIdList) {
                val characteristics = mCameraManager.getCameraCharacteristics(cameraId)
                val flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                // FLASH_INFO_AVAILABLE may be null, which is why the value is compared with true.
                if (flashAvailable == true) {
                    mCameraManager.setTorchMode(cameraId, on)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
