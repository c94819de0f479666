package com.jallenia.screen.ui.activity;

import app.guide.StubEmitContinuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import flow.Flows;
import flow.MutableFlow;
import flow.MutableState;
import flow.ReadOnlyFlow;
import flow.States;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * uiState exposes sourceFlow read-only. errorState starts as null.
 */
public final class StubViewModel extends ViewModel {
    public final MutableFlow sourceFlow = Flows.mutableFlow();
    public final ReadOnlyFlow uiState = new ReadOnlyFlow(sourceFlow);
    public final MutableState errorState = States.mutableState(null);

    public final void loadData() {
        // This runs in viewModelScope, so the emission is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StubEmitContinuation(this, null));
    }
}
