package com.jallenia.screen.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import app.di.DependencyGetter;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import openid.OpenIdManager;

import resource.ResourceProvider;

import container.global.GlobalContainer;

/**
 * 消费记录 ViewModel
 */
public final class ExpenditureRecordViewModel extends ViewModel implements ResourceProvider {
    public final Lazy repositoryLazy;
    public final MutableSharedFlow _expenseFlow;
    public final SharedFlow expenseFlow;
    public final MutableSharedFlow _incomeFlow;
    public final SharedFlow incomeFlow;
    public final MutableSharedFlow _balanceFlow;
    public final SharedFlow balanceFlow;

    public ExpenditureRecordViewModel() {
        // The repository is held as a Lazy in SYNCHRONIZED mode rather than built directly in
        // the constructor.
        this.repositoryLazy = c.A(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyGetter(this, 8));
        this._expenseFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // Each MutableSharedFlow is exposed only through a read-only SharedFlow. Writers use the
        // underscore fields and observers use the public ones.
        this.expenseFlow = FlowKt.asSharedFlow(_expenseFlow);
        this._incomeFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.incomeFlow = FlowKt.asSharedFlow(_incomeFlow);
        this._balanceFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.balanceFlow = FlowKt.asSharedFlow(_balanceFlow);
    }

    @Override
    public final OpenIdManager getPool() {
        return GlobalContainer.currentPool();
    }
}
