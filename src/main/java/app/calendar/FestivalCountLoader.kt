/*
 * Coroutine step that computes the festival count on the IO dispatcher and publishes the result to
 * the view model's count LiveData.
 */
package app.calendar

import com.ralterix.android.tools.calendar.FestivalAndSolarTermViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FestivalCountLoader(private val viewModel: FestivalAndSolarTermViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asyncResult =
            scope.async(Dispatchers.IO, block = FestivalListCoroutine(2, null) as suspend CoroutineScope.() -> Any?)
        // await resumes in the caller's scope rather than on IO, and setValue needs that scope to
        // be on the main thread.
        viewModel.countLiveData.setValue(asyncResult.await())
    }
}
