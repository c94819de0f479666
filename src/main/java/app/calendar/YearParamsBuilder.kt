/*
 * Fetches data for the current Gregorian year, read with Calendar.get(1), through YearParamsLoader
 * wrapped in RetryHelper.runCatchingSuspend.
 */
package app.calendar

import app.retry.RetryHelper
import java.util.Calendar

class YearParamsBuilder {
    suspend fun build(): Any? {
        val params: HashMap<String, String> = HashMap()
        params.put("year", Calendar.getInstance().get(1).toString())
        return RetryHelper.runCatchingSuspend { YearParamsLoader(params).load() }
    }
}
