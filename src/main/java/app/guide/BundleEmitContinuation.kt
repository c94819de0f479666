/*
 * Suspending helper that emits the given Bundle into the view model's errorState.
 */
package app.guide

import android.os.Bundle
import com.jallenia.screen.ui.activity.StubViewModel

suspend fun StubViewModel.emitBundle(value: Bundle) {
    errorState.emit(value)
}
