/*
 * Coroutine step that loads the solar-term list on the IO dispatcher and publishes it to the view
 * model's solar-term LiveData.
 */
package app.calendar

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SolarTermLoader(private val viewModel: FestivalAndSolarTermViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asyncResult =
            scope.async(Dispatchers.IO, block = SolarTermListCoroutine(2, null) as suspend CoroutineScope.() -> Any?)
        // await resumes in the caller's scope, and setValue needs that scope to be on the main
        // thread.
        viewModel.solarTermLiveData.setValue(asyncResult.await())
    }
}
