/*
 * Fetches the clock-in result through executeApi and typeFetch inside runCatching, so any thrown
 * exception becomes a failure toast instead of propagating. On success the result is handed to the
 * activity on the main dispatcher. ClockInCoroutine adapts this into a suspend lambda that takes a
 * scope.
 */
package app.guide

import app.convert.util.ConvertCore
import app.network2.executeApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clockIn(activity: com.jallenia.screen.ui.activity.SportClockActivity) {
    val result2 = runCatching { executeApi { typeFetch() } }
    if (result2.isSuccess) {
      val result = result2.getOrThrow()
      withContext(Dispatchers.Main) { activity.onClockIn(result) }
    }
    if (result2.isFailure) {
      ConvertCore.showToast("打卡失败")
    }

}

/** The clock-in run started in SportClockActivity's lifecycle scope. */
class ClockInCoroutine(private val activity: com.jallenia.screen.ui.activity.SportClockActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clockIn(activity)
}
