/*
 * A coroutine body that fetches the city's weather on the IO dispatcher. Depending on the outcome,
 * it then runs either the update block or the error block on the main dispatcher, and only
 * afterwards clears the fragment's loading flag.
 */
package app.weather

import app.network2.ApiResult
import com.jallenia.screen.databinding.FragmentWeather2Binding
import com.jallenia.screen.weather.WeatherFragment2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** WeatherLoader for WeatherFragment2. */
class WeatherFragment2Loader(
    private val cityName: String,
    private val fragment: WeatherFragment2,
    private val binding: FragmentWeather2Binding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { withContext(Dispatchers.IO, LoadWeatherTask(cityName)) }
        if (result.isSuccess) {
            withContext(Dispatchers.Main, WeatherFragment2Update(binding, cityName, result.getOrThrow() as ApiResult, fragment, null) as suspend CoroutineScope.() -> Any?)
        } else {
            withContext(Dispatchers.Main, WeatherFragment2ErrorUpdate(fragment, null) as suspend CoroutineScope.() -> Any?)
        }
        // This is reset after whichever main-thread block ran, so the fragment can start another
        // load.
        fragment.weatherLoading = false
    }
}
