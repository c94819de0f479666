/*
 * Holds tab-switch state for interstitial ads: a switch counter and a per-tab flag array whose
 * initial capacity of 3 can grow. Creating the model starts TabSwitchInsertAdCoroutine.
 */
package com.jallenia.screen.ui.main;

import android.util.SparseBooleanArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.mainui.TabSwitchInsertAdCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tab 切换插屏广告 ViewModel
 */
public final class TabSwitchInsertAdViewModel extends ViewModel {
    /** Tab 切换计数 */
    public int switchCount;
    /** 各 Tab 是否已显示插屏广告 */
    public final SparseBooleanArray tabInsertAdShown = new SparseBooleanArray(3);

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared. It
     * is given this instance.
     */
    public TabSwitchInsertAdViewModel() {
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new TabSwitchInsertAdCoroutine(this, null));
    }
}
