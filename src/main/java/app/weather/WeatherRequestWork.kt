/*
 * Suspend request that builds a signed parameter map for one city and fetches its weather.
 */
package app.weather

import app.network2.ApiClient
import sign.Signer

class WeatherRequestWork(private val cityName: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // Epoch seconds minus 10, e.g. 123456789 ms gives 123446; signed as time, fixed text,
        // city, without separators.
        val nowTime = System.currentTimeMillis() / 1000 - 10
        val params = HashMap<String, Any>().apply {
            put("city_name", cityName)
            put("time_at", nowTime)
            put("key_s", Signer.sign("$nowTime${"YOUR_SIGN_SALT"}$cityName"))
        }
        return ApiClient.service.value.fetchWeather(params)
    }
}
