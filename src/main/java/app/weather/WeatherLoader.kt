/*
 * The outcome of the IO fetch picks the main-thread block: WeatherFragmentUpdate gets the
 * ApiResult, and WeatherFragmentErrorUpdate handles any thrown failure.
 */
package app.weather

import app.network2.ApiResult
import com.jallenia.screen.databinding.FragmentWeatherBinding
import com.jallenia.screen.weather.WeatherFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads cityName's weather off the main thread, shows it, then lets the fragment load again. */
class WeatherLoader(
    private val cityName: String,
    private val fragment: WeatherFragment,
    private val binding: FragmentWeatherBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching stops a thrown fetch error from reaching the caller and turns it into the
        // error branch.
        val result = runCatching { withContext(Dispatchers.IO, LoadWeatherTask(cityName)) }
        if (result.isSuccess) {
            withContext(Dispatchers.Main, WeatherFragmentUpdate(binding, cityName, result.getOrThrow() as ApiResult, fragment, null) as suspend CoroutineScope.() -> Any?)
        } else {
            withContext(Dispatchers.Main, WeatherFragmentErrorUpdate(fragment, null) as suspend CoroutineScope.() -> Any?)
        }
        // This runs only after the main-thread block has returned, so the flag stays set while the
        // screen is being updated.
        fragment.weatherLoading = false
    }
}
