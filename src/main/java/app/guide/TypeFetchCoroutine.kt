/*
 * Requests the health clock-in data with one query entry, type set to 1.
 */
package app.guide

import app.network2.apiService

import java.util.HashMap

suspend fun typeFetch() = run {
    val map = HashMap<String,String>()
        map["type"] = "1"
    apiService.fetchHealthClock(map)
}
