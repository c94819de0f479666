package ads.overlay

import android.app.Activity
import app.screen.handlers.AppHelper
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits for the business id, reading it once a second, then loads the business ad into activity.
 * Cancelling the job ends the wait.
 */
class BusinessIdObserverTask(
    private val activity: Activity,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (AdConfigCache.businessId.isEmpty()) {
            delay(1000L)
        }
        AppHelper.loadBusinessAd(activity, AdConfigCache.businessId, false)
    }
}
