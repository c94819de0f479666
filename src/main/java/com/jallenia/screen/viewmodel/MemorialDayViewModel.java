/*
 * Starts memorial-day changes as coroutines in viewModelScope. Each of the three methods launches
 * one job object with its arguments and returns at once without waiting. Any job still running is
 * cancelled when the ViewModel is cleared.
 */
package com.jallenia.screen.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import entity.MemorialDayDao;

import app.expenditure.RefreshLocationJob;
import app.expenditure.RefreshWeatherJob;
import app.expenditure.SyncCityJob;

import openid.OpenIdManager;

import resource.ResourceProvider;

import container.global.GlobalContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MemorialDayViewModel extends ViewModel implements ResourceProvider {
    @Override
    public final OpenIdManager getPool() {
        return GlobalContainer.currentPool();
    }

    /**
     * The id and callback are handed to RefreshWeatherJob, which runs the deletion. When the
     * callback is invoked is up to that job.
     */
    public final void deleteMemorialDay(long id, Function0 callback) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshWeatherJob(id, callback, null));
    }

    /**
     * Save and update pass the whole MemorialDayDao, to SyncCityJob and RefreshLocationJob
     * respectively. Save takes a Function1, while delete and update take a Function0.
     */
    public final void saveMemorialDay(MemorialDayDao dao, Function1 dateCallback) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCityJob(dao, dateCallback, null));
    }

    public final void updateMemorialDay(MemorialDayDao dao, Function0 callback) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLocationJob(dao, callback, null));
    }
}
