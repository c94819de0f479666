/*
 * Runs on Dispatchers.Main and copies the Ref's business id into the TextView. The value must be a
 * String for the cast to succeed.
 */
package app.splash

import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class BusinessIdTextSetter(
    private val controller: SplashController,
    private val textView: TextView,
    private val businessIdRef: Ref.ObjectRef<CharSequence>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textView.text = businessIdRef.element as String
    }
}
