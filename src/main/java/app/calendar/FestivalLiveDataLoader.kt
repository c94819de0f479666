/*
 * Coroutine step that builds the holidays model on the IO dispatcher and publishes it to the view
 * model's holidays LiveData.
 */
package app.calendar

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FestivalLiveDataLoader(private val viewModel: FestivalAndSolarTermViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asyncResult = scope.async(Dispatchers.IO) { HolidaysLoader(viewModel).load() }
        // The single model is wrapped in a one-element list before it is set.
        viewModel.holidaysLiveData.setValue(listOf(asyncResult.await()))
    }
}
