package app.guide

import kotlinx.coroutines.flow.collectLatest

suspend fun stubFlow(activity: com.jallenia.screen.ui.activity.StubActivity) {
  val state = activity.viewModel.uiState
  // collectLatest cancels an unfinished onUiState call when a newer state arrives. This suspends
  // for as long as the flow emits.
  state.collectLatest { activity.onUiState(it) }
}
