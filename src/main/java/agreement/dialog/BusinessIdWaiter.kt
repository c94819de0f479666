package agreement.dialog

import android.text.TextUtils
import android.widget.TextView
import com.jallenia.screen.dialog.AgreementDialog
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class BusinessIdWaiter(
    private val dialog: AgreementDialog,
    private val textView: TextView,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = wait()

    suspend fun wait() {

        // Polls once a second until the business id is known or the dialog stops waiting.
        var waiting = true
        while (waiting) {
            val businessId = AdConfigCache.businessId
            if (!TextUtils.isEmpty(businessId)) {
                withContext(Dispatchers.Main) {
                    // Set on the main thread; the text is the message followed directly by the id.
                    textView.text = message + businessId
                }
                break
            }
            // Once the dialog scope is cancelled, one more delay passes and the loop exits without
            // reading businessId again.
            if (!dialog.scope.isActive) waiting = false
            delay(1000)
        }
    }
}
