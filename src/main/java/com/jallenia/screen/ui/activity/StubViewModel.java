/*
 * Holds a screen's flows: sourceFlow is a shared flow with no replay and no extra buffer, exposed
 * read-only as uiState, and errorState starts at null. loadData launches a coroutine in
 * viewModelScope that calls emitStubSource with this model, so the work is cancelled when the
 * model is cleared.
 */
package com.jallenia.screen.ui.activity;

import app.guide.StubEmitContinuationKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StubViewModel extends ViewModel {
    /**
     * With replay 0 and buffer 0 under SUSPEND, each emit waits until every current collector has
     * taken the value, and a value emitted with no collectors is lost.
     */
    public final MutableSharedFlow sourceFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow uiState = FlowKt.asSharedFlow(sourceFlow);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public interface ViewAction {
        final class ClickDismiss implements ViewAction {
            /**
             * Single shared instance for the dismiss action.
             */
            public static final ClickDismiss INSTANCE = new ClickDismiss();
        }
    }

    public final void loadData() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> StubEmitContinuationKt.emitStubSource(this, cont));
    }
}
