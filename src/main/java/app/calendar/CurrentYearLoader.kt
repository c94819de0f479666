/*
 * Fetches year data for the current solar year, taken from a Lunar built for today, with the fetch
 * wrapped by RetryHelper.runCatchingSuspend.
 */
package app.calendar

import com.nlf.calendar.Lunar
import app.retry.RetryHelper

class CurrentYearLoader {
    suspend fun load(): Any? {
        val params: HashMap<String, String> = HashMap()
        params.put("year", Lunar().solar.year.toString())
        return RetryHelper.runCatchingSuspend { YearParamsFetcher(params).fetch() }
    }
}
