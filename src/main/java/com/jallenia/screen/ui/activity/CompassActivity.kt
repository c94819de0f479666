/*
 * A compass screen that turns a dial image against the device heading and shows that heading in
 * degrees with a compass-point name. It also shows the city from the last known location. initData
 * obtains the sensor manager and the orientation sensor. onResume registers this activity as the
 * listener at game rate, and onPause unregisters it, so readings arrive only while the screen is
 * in the foreground. initListener reverse-geocodes the last location once into admin-area plus
 * locality text.
 */
package com.jallenia.screen.ui.activity

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Address
import android.location.Geocoder
import com.jallenia.screen.R
import com.jallenia.screen.databinding.ActivityCompassBinding
import com.jallenia.screen.ui.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import util.bindClick
import app.weather.LocationHelper
import java.util.Locale

class CompassActivity : BaseActivity<ActivityCompassBinding>(), SensorEventListener {
    private lateinit var sensorManager: SensorManager
    private var orientationSensor: Sensor? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_compass
    }

    override fun initListener() {
        var mCity = ""
        val activityCtx: Context = this
        // With no saved location, the city label is set to an empty string.
        val lastLocation = LocationHelper.lastLocation
        if (lastLocation != null) {
            val mAddressList = ArrayList<Address?>()
            try {
                val geocoder = Geocoder(activityCtx, Locale.getDefault())
                // At most one result is requested. Geocoder can throw, for example with no network
                // or no backend, and any exception is printed and leaves the city empty.
                val addresses =
                    geocoder.getFromLocation(lastLocation.latitude, lastLocation.longitude, 1)
                if (addresses != null) {
                    mAddressList.addAll(addresses)
                    if (mAddressList.isNotEmpty()) {
                        // Null address fields become empty strings, so the two parts join without
                        // the text "null".
                        mCity = "${mAddressList[0]?.adminArea ?: ""}${mAddressList[0]?.locality ?: ""}"
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dataBinding.tvCity.text = mCity
    }

    override fun initData() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        dataBinding.ivBack.bindClick{ finish() }

        // This is null on devices without the sensor. registerListener then returns false and no
        // events arrive.
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        when (event.sensor.type) {
            Sensor.TYPE_ORIENTATION -> {
                // The negative angle turns the dial opposite to the heading, so its north mark
                // keeps pointing north.
                dataBinding.ivCompass.rotation = -values[0] //设置图片旋转角度
                //通过传感器监听的值计算出真实的角度
                //其中360到0是顺时针旋转，0到360是逆时针旋转
                val realAngle = (360 + values[0]) % 360
                //根据具体角度区间确定表示的方向
                val direction = when (realAngle.toInt().toFloat()) {
                    in 23f..67f -> "东北"
                    in 68f..113f -> "东"
                    in 114f..159f -> "东南"
                    in 160f..204f -> "南"
                    in 205f..250f -> "西南"
                    in 251f..296f -> "西"
                    in 297f..342f -> "西北"
                    else -> "北"
                }
                // The angle truncated to an integer picks the sector. For example, 90.7 becomes
                // 90, which is inside 68–113, so the text reads "90° 东". Anything below 23 or
                // above 342 falls through to 北.
                dataBinding.tvAngle.text = "${realAngle.toInt()}° $direction"
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onPause() {
        super.onPause()
        //停止指南针
        sensorManager.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        //开始执行指南针
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME)
    }

}
