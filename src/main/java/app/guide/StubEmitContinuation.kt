package app.guide

import com.jallenia.screen.ui.activity.StubViewModel

/**
 * Pushes ClickDismiss to sourceFlow; callable only from a coroutine.
 */
suspend fun StubViewModel.emitStubSource() {
    sourceFlow.emit(StubViewModel.ViewAction.ClickDismiss.INSTANCE)
}
