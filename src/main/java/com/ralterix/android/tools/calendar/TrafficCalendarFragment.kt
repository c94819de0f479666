/*
 * Shows a month calendar beside device-wide Wi-Fi and mobile data usage for today compared with
 * yesterday, read from NetworkStatsManager. initView binds the views, fixes yesterday's and
 * today's time windows from local midnight, and runs a first refresh. onResume refreshes again
 * when READ_PHONE_STATE is granted and the network check passes. refreshTraffic queries four
 * totals through queryTraffic, prints today's figures and colours each delta by its sign. The
 * three period buttons pass their index to TrafficClickHandler.
 */
package com.ralterix.android.tools.calendar

import com.jallenia.screen.R
import android.Manifest
import android.app.Dialog
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralterix.android.tools.base.BaseFragment
import com.ralterix.android.tools.base.BaseViewModel
import app.network.AdNetworkUtils
import app.calendar.HelpConfig
import app.calendar.TrafficClickHandler
import app.screen.handlers.PermissionDialogCallback
import permissions.PermissionRequest
import com.permissionx.guolindev.PermissionX
import util.bindClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TrafficCalendarFragment : BaseFragment<BaseViewModel<*>>() {

    private var yearText: TextView? = null
    private var monthText: TextView? = null
    private var calendarView: CalendarView? = null
    private var wifiDeltaBg: View? = null
    private var selectedDateText: TextView? = null
    private var selectedDateLabel: TextView? = null
    private var todayTrafficText: TextView? = null
    private var mobileDeltaBg: View? = null
    private var mobileDeltaText: TextView? = null
    private var wifiTrafficText: TextView? = null
    private var wifiDeltaText: TextView? = null
    private var yesterdayView: View? = null
    private var weekView: View? = null
    private var monthView: View? = null

    /**
     * Supplies the colours and icon that refreshTraffic uses for non-positive deltas.
     */
    val colors = HelpConfig()

    /**
     * These are epoch-millisecond windows. Yesterday runs from 24 hours before today's midnight to
     * one second before it. Today runs from midnight to the time of the latest refresh.
     */
    private var yesterdayStart = 0L
    private var yesterdayEnd = 0L
    private var todayStart = 0L
    private var todayEnd = 0L

    override fun getLayoutId(): Int {
        return R.layout.fragment_calendar_traffic
    }

    override fun initView() {
        monthText = view?.findViewById(R.id.monthText)
        yearText = view?.findViewById(R.id.yearText)
        calendarView = view?.findViewById(R.id.calendarView)
        view?.findViewById<FrameLayout>(R.id.flCalendarContainer)
        selectedDateText = view?.findViewById(R.id.selectedDateText)
        todayTrafficText = view?.findViewById(R.id.todayTrafficText)
        mobileDeltaBg = view?.findViewById(R.id.mobileDeltaBg)
        mobileDeltaText = view?.findViewById(R.id.mobileDeltaText)
        selectedDateLabel = view?.findViewById(R.id.selectedDateLabel)
        wifiTrafficText = view?.findViewById(R.id.wifiTrafficText)
        wifiDeltaBg = view?.findViewById(R.id.wifiDeltaBg)
        wifiDeltaText = view?.findViewById(R.id.wifiDeltaText)
        yesterdayView = view?.findViewById(R.id.btnYesterday)
        weekView = view?.findViewById(R.id.btnWeek)
        monthView = view?.findViewById(R.id.btnMonth)

        yearText?.text = calendarView?.curYear.toString()
        monthText?.text = calendarView?.curMonth.toString()
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so today holds local
        // midnight. If the parse gives null, setup stops with no listeners or refresh.
        val today = formatter.parse(formatter.format(Date())) ?: return
        // 86400000 ms is 24 hours. With midnight at T, yesterday spans T-86400000 to T-1000.
        yesterdayStart = today.time - 86400000L
        yesterdayEnd = today.time - 1000L
        todayStart = today.time
        // Set when the view is built and moved to the current time on every refresh.
        todayEnd = System.currentTimeMillis()
        refreshTraffic()

        calendarView?.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) = Unit

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                val date = calendar?.timeInMillis ?: return
                // Clicked dates later than todayStart are ignored. Selections that do not come
                // from a click always pass through.
                if (isClick && date > todayStart) return
                // Only the date labels change; the traffic figures keep showing today against
                // yesterday.
                selectedDateText?.text = formatter.format(date)
                selectedDateLabel?.text = formatter.format(date)
            }
        })

        calendarView?.setOnMonthChangeListener { year, month ->
            yearText?.text = year.toString()
            monthText?.text = month.toString()
        }

        yesterdayView?.bindClick(TrafficClickHandler(this, 0))
        weekView?.bindClick(TrafficClickHandler(this, 1))
        monthView?.bindClick(TrafficClickHandler(this, 2))
    }

    override fun initData() {
        val request = PermissionRequest()
        request.activity = requireActivity()
        request.permissions = arrayListOf(Manifest.permission.READ_PHONE_STATE)
        // This asks for READ_PHONE_STATE; onResume refreshes only once it is granted.
        request.request(PermissionDialogCallback(Dialog(requireContext()), requireActivity(), 1))
    }

    /**
     * Sums received and sent bytes for the whole device over start to end, divides by 1048576 to
     * get megabytes, and rounds to two decimals through a US-locale string so the decimal point
     * parses back. For example, 3145728 bytes gives 3.00. Any exception from the query gives 0.
     */
    private fun queryTraffic(
        networkType: Int,
        start: Long,
        end: Long
    ): Float {
        val usageStatsManager =
            requireContext().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
        val bucket: NetworkStats.Bucket
        try {
            bucket = usageStatsManager.querySummaryForDevice(
                networkType,
                "",
                start,
                end
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return 0f
        }
        val megabytes = (bucket.rxBytes + bucket.txBytes).toFloat() / 1048576
        return String.format(Locale.US, "%.2f", megabytes).toFloat()
    }

    /**
     * The delta texts are cleared first because they are built with append and would otherwise
     * grow on each refresh.
     */
    private fun refreshTraffic() {
        todayEnd = System.currentTimeMillis()
        mobileDeltaText?.text = ""
        wifiDeltaText?.text = ""
        val locale = SimpleDateFormat("M月d日", Locale.getDefault())
        val yesterdayWifi = queryTraffic(ConnectivityManager.TYPE_WIFI, yesterdayStart, yesterdayEnd)
        val yesterdayMobile = queryTraffic(ConnectivityManager.TYPE_MOBILE, yesterdayStart, yesterdayEnd)
        val todayWifi = queryTraffic(ConnectivityManager.TYPE_WIFI, todayStart, todayEnd)
        val todayMobile = queryTraffic(ConnectivityManager.TYPE_MOBILE, todayStart, todayEnd)
        // A positive delta means today so far used more than all of yesterday. For example, 150.00
        // minus 100.00 gives +50.00MB in the error colour with the up background.
        val wifiDelta = todayWifi - yesterdayWifi
        val mobileDelta = todayMobile - yesterdayMobile

        // The date labels are reset to today in M月d日 form, replacing any yyyy-MM-dd date the
        // calendar listener wrote.
        selectedDateText?.text = locale.format(todayStart)
        selectedDateLabel?.text = locale.format(todayStart)
        todayTrafficText?.text = formatTraffic(todayMobile)

        if (mobileDelta > 0) {
            mobileDeltaText?.append("+")
            mobileDeltaText?.setTextColor(colors.errorColor)
            mobileDeltaBg?.setBackgroundResource(R.drawable.bg_ic_cal_db_up)
        } else {
            mobileDeltaText?.setTextColor(colors.accentColor)
            mobileDeltaBg?.setBackgroundResource(colors.errorIcon)
        }
        // A negative delta already carries its minus sign from formatTraffic, so only positive
        // ones get an explicit plus. Zero falls into the else branch.
        mobileDeltaText?.append(formatTraffic(mobileDelta))

        wifiTrafficText?.text = formatTraffic(todayWifi)
        if (wifiDelta > 0) {
            wifiDeltaText?.append("+")
            wifiDeltaText?.setTextColor(colors.errorColor)
            wifiDeltaBg?.setBackgroundResource(R.drawable.bg_ic_cal_db_up)
        } else {
            wifiDeltaText?.setTextColor(colors.accentColor)
            wifiDeltaBg?.setBackgroundResource(colors.errorIcon)
        }
        wifiDeltaText?.append(formatTraffic(wifiDelta))
    }

    override fun onResume() {
        super.onResume()

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(statusBarDarkFont)
        immersionBar.init()

        val permissions = listOf(Manifest.permission.READ_PHONE_STATE)
        // The refresh needs both the permission and a positive AdNetworkUtils check; otherwise the
        // last figures stay on screen.
        if (permissions.all { PermissionX.isGranted(requireContext(), it) }) {
            if (AdNetworkUtils.isAvailable(requireContext())) {
                refreshTraffic()
            }
        }
    }

    companion object {
        /**
         * Magnitudes of 1024 MB or more switch to GB. For example, 1536 becomes 1.50GB and -2048
         * becomes -2.00GB, while 512.5 stays 512.50MB.
         */
        private fun formatTraffic(value: Float): String {
            return if (Math.abs(value) >= 1024f) {
                val gb = value / 1024f
                "${formatValue(gb)}GB"
            } else {
                "${formatValue(value)}MB"
            }
        }

        private fun formatValue(value: Float): String {
            // This uses the default locale, so the decimal separator can be a comma, unlike the
            // US-locale rounding in queryTraffic.
            return String.format("%.2f", value)
        }
    }
}
