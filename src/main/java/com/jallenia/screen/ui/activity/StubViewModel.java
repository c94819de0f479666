package com.jallenia.screen.ui.activity;

import app.guide.StubEmitContinuation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import extension.CoroutineLauncher;

import flow.Flows;
import flow.MutableFlow;
import flow.MutableState;
import flow.ReadOnlyFlow;
import flow.States;

/**
 * uiState exposes sourceFlow read-only. errorState starts as null.
 */
public final class StubViewModel extends ViewModel {
    public final MutableFlow sourceFlow = Flows.mutableFlow();
    public final ReadOnlyFlow uiState = new ReadOnlyFlow(sourceFlow);
    public final MutableState errorState = States.mutableState(null);

    public final void loadData() {
        // This runs in viewModelScope, so the emission is cancelled when the ViewModel is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new StubEmitContinuation(this, null), 3);
    }
}
