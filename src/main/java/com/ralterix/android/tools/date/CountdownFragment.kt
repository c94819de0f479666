/*
 * Shows three dates with day counts: the saved first-use date and the days since it, the first day
 * of next year and the days until it, and this week's Saturday and the days until it. Each
 * refreshDates call runs updateDates, which reads the optional timePattern argument, loads or
 * saves the first-use time in MMKV, and then fills six TextViews.
 */
package com.ralterix.android.tools.date

import com.jallenia.screen.R
import android.widget.TextView
import app.storage.MmkvHelper
import com.ralterix.android.tools.base.BaseFragment
import com.ralterix.android.tools.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CountdownFragment : BaseFragment<BaseViewModel<*>>() {

    private val firstUseAppDateKey = "first_use_app_date"

    // 1天的毫秒时间
    private val dayMillis = 24 * 60 * 60L * 1000L

    override fun getLayoutId(): Int {
        return R.layout.fragment_countdown
    }

    /**
     * Replaced only by a non-empty timePattern argument, and the replacement stays for later
     * refreshes.
     */
    private var timePattern = "yyyy-MM-dd"

    override fun initListeners() {

    }

    private fun updateDates() {
        arguments?.apply {
            val tempTimePattern = getString("timePattern") ?: ""
            if (tempTimePattern.isNotEmpty()) {
                timePattern = tempTimePattern
            }
        }

        // 1. 第一次使用的时间，就是首次安装使用的
        val tempDate = System.currentTimeMillis()
        // The 0L default means a missing entry reads as 0, which triggers the save below.
        val firstUseDate = MmkvHelper.read(0L, firstUseAppDateKey)
        val firstUseTime = firstUseDate as Long
        val firstUseTimeMillis = if (firstUseTime == 0L)
            let {
                // 按值的类型写入存储
                val value: Any = tempDate
                // Stores the current time as a Long so that later calls read it back.
                when (value) {
                    is String -> MmkvHelper.getMmkv().encode(firstUseAppDateKey, value)
                    is Int -> MmkvHelper.getMmkv().encode(firstUseAppDateKey, value)
                    is Boolean -> MmkvHelper.getMmkv().encode(firstUseAppDateKey, value)
                    else -> MmkvHelper.getMmkv().encode(firstUseAppDateKey, (value as Number).toLong())
                }
                tempDate
            }
        else
            firstUseTime



        // 2. 本周周六的时间，周六是本周的第7天
        val saturdayCalendar =
            Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY) }
        val saturdayDate = saturdayCalendar.time
        val saturdayTimeMillis = saturdayDate.time

        // 3. 到明年第一天的值
        val nextYearCalendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
            set(Calendar.DAY_OF_YEAR, getActualMinimum(Calendar.DAY_OF_YEAR))
        }
        val nextYearFirstDayDate = nextYearCalendar.time
        val nextYearFirstDayTimeMillis = nextYearFirstDayDate.time

        val formatter = SimpleDateFormat(timePattern, Locale.getDefault())

        // 拿到tvTitle，用作年月日，日期的初始化
        val tvTitleView1 = view?.findViewById<TextView>(R.id.tvTitle1)
        val tvTitleView2 = view?.findViewById<TextView>(R.id.tvTitle2)

        val tvTitleView3 = view?.findViewById<TextView>(R.id.tvTitle3)
        val tvTitleView4 = view?.findViewById<TextView>(R.id.tvTitle4)

        val tvTitleView5 = view?.findViewById<TextView>(R.id.tvTitle5)
        val tvTitleView6 = view?.findViewById<TextView>(R.id.tvTitle6)

        tvTitleView1?.text = formatter.format(firstUseTimeMillis)
        // Integer division drops partial days, so the first call shows 0.
        tvTitleView2?.text = ((tempDate - firstUseTimeMillis) / dayMillis).toString()

        tvTitleView3?.text = formatter.format(nextYearFirstDayTimeMillis)
        tvTitleView4?.text = ((nextYearFirstDayTimeMillis - tempDate) / dayMillis).toString()

        tvTitleView5?.text = formatter.format(saturdayTimeMillis)
        tvTitleView6?.text = ((saturdayTimeMillis - tempDate) / dayMillis).toString()
    }

    override fun refreshDates() {
        updateDates()
    }

}
