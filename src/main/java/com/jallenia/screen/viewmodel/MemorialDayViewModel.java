package com.jallenia.screen.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import common.CoroutineLauncher;

import data.MemorialDayDao;

import app.expenditure.RefreshLocationJob;
import app.expenditure.RefreshWeatherJob;
import app.expenditure.SyncCityJob;

import openid.OpenIdManager;

import resource.ResourceProvider;

import util.ListUtils;

public final class MemorialDayViewModel extends ViewModel implements ResourceProvider {
    @Override
    public final OpenIdManager getPool() {
        return ListUtils.get();
    }

    /**
     * Each operation is launched in viewModelScope and returns nothing. Its outcome reaches the
     * caller only through the callback, and the work is tied to this ViewModel's lifetime.
     */
    public final void deleteMemorialDay(long id, Function0 callback) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefreshWeatherJob(id, callback, null), 3);
    }

    public final void saveMemorialDay(MemorialDayDao dao, Function1 dateCallback) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new SyncCityJob(dao, dateCallback, null), 3);
    }

    public final void updateMemorialDay(MemorialDayDao dao, Function0 callback) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefreshLocationJob(dao, callback, null), 3);
    }
}
