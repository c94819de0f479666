/*
 * Shows one of three help sections chosen by the integer "type" extra, with its title taken from
 * the HelpConfig passed as the "config" extra. The back view closes the screen.
 */
package com.ralterix.android.tools.calendar

import com.jallenia.screen.R
import android.view.View
import app.calendar.HelpConfig
import android.widget.TextView
import com.ralterix.android.tools.base.BaseLibActivity
import com.ralterix.android.tools.base.BaseViewModel
import util.bindClick

class TrafficClassroomActivity : BaseLibActivity<BaseViewModel<*>>() {
    override fun getLayoutId(): Int = R.layout.activity_classoom_traffic

    override fun getViewModelClass(): Class<BaseViewModel<*>> = BaseViewModel::class.java

    override fun initView() {
        // A missing type defaults to 0, the network-error section. Values outside 0 to 2 match no
        // branch, so the title and sections stay as the layout sets them.
        val type = intent.getIntExtra("type", 0)

        // The cast is non-null, so a missing "config" extra throws here.
        val config = intent.getSerializableExtra("config") as HelpConfig
        val title = findViewById<TextView>(R.id.title_tv)
        val back = findViewById<View>(R.id.cl_back)
        val helpLl = findViewById<View>(R.id.help_ll)
        val trafficConvertLl = findViewById<View>(R.id.traffic_convert_ll)
        val uploadTrafficLl = findViewById<View>(R.id.upload_traffic_ll)
        back?.bindClick {
            finish()
        }

        when (type) {
            0 -> {
                title?.text = config.networkErrorTitle

                helpLl?.visibility = View.VISIBLE
            }

            1 -> {
                title?.text = config.trafficConvertTitle

                trafficConvertLl?.visibility = View.VISIBLE
            }

            2 -> {
                title?.text = config.faqTitle
                uploadTrafficLl?.visibility = View.VISIBLE
            }
        }
    }
}
