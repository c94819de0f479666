package ads.overlay

import android.app.Activity
import app.screen.handlers.AppHelper
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Watches the business id once a second until it is known, then shows it on the activity.
 */
class BusinessIdObserverTask(private val activity: Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var businessId = AdConfigCache.getBusinessId()
        while (businessId.isEmpty()) {
            delay(1000L)
            businessId = AdConfigCache.getBusinessId()
        }
        AppHelper.loadBusinessAd(activity, businessId, false)
    }
}
