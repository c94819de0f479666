/*
 * Coroutine body that sends a WeatherRequestWork for the city name through ApiClient.request and
 * returns its result unchanged.
 */
package app.weather

import app.network2.ApiClient
import kotlinx.coroutines.CoroutineScope

class LoadWeatherTask(private val cityName: String) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? = ApiClient.request(WeatherRequestWork(cityName))
}
