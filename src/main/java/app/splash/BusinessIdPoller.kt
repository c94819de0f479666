/*
 * Coroutine body that re-reads the business id from AdConfigCache into the shared Ref once a
 * second. As soon as the id is non-empty, it switches to Dispatchers.Main to show it.
 */
package app.splash

import android.widget.TextView
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class BusinessIdPoller(
    private val textView: TextView,
    private val controller: SplashController,
    private val businessIdRef: Ref.ObjectRef<CharSequence>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var retryCount = 0
        // 业务 ID 为空时每秒重新读取一次，最多 10 次
        while (businessIdRef.element.length == 0 && retryCount < 10) {
            businessIdRef.element = AdConfigCache.getBusinessId()
            if (businessIdRef.element.length > 0) {
                withContext(Dispatchers.Main, BusinessIdTextSetter(controller, textView, businessIdRef))
                break
            }
            // Each empty read waits one second, so ten empty reads end the loop after about ten
            // seconds with the TextView unchanged.
            retryCount++
            delay(1000L)
        }
    }
}
