package app.guide

import kotlinx.coroutines.flow.collectLatest

suspend fun stubFlow(activity: com.jallenia.screen.ui.activity.StubActivity) {
  val state = activity.viewModel.uiState
  // Every state the view model emits (ClickDismiss) closes the screen. This suspends for as long
  // as the flow emits.
  state.collectLatest { activity.finish() }
}
