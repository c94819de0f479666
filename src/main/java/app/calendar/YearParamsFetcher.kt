/*
 * Passes the year parameters to the DataSource held in RetryHelper's lazy value and returns its
 * fetch result.
 */
package app.calendar

import app.retry.DataSource
import app.retry.RetryHelper

class YearParamsFetcher(private val params: HashMap<String, String>) {
    suspend fun fetch(): Any? {
        return (RetryHelper.lazyResult.value as DataSource).fetch(params)
    }
}
