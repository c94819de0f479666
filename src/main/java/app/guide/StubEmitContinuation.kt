package app.guide

import com.jallenia.screen.ui.activity.StubViewModel

/**
 * Pushes an empty string to sourceFlow; callable only from a coroutine.
 */
suspend fun StubViewModel.emitStubSource() {
    sourceFlow.emit("")
}
