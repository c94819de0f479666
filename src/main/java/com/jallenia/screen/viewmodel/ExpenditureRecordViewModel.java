package com.jallenia.screen.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import app.di.DependencyGetter;

import flow.FlowFactory;
import flow.MutableFlow;
import flow.ReadOnlyFlow;

import lazy.LazyMode;
import lazy.LazyValue;

import openid.OpenIdManager;

import resource.ResourceProvider;

import util.ListUtils;

/**
 * 消费记录 ViewModel
 */
public final class ExpenditureRecordViewModel extends ViewModel implements ResourceProvider {
    public final LazyValue repositoryLazy;
    public final MutableFlow _expenseFlow;
    public final ReadOnlyFlow expenseFlow;
    public final MutableFlow _incomeFlow;
    public final ReadOnlyFlow incomeFlow;
    public final MutableFlow _balanceFlow;
    public final ReadOnlyFlow balanceFlow;

    public ExpenditureRecordViewModel() {
        // The repository is held as a LazyValue in SYNCHRONIZED mode rather than built directly in
        // the constructor.
        this.repositoryLazy = c.A(LazyMode.SYNCHRONIZED, new DependencyGetter(this, 8));
        this._expenseFlow = FlowFactory.create();
        // Each MutableFlow is exposed only through a ReadOnlyFlow wrapper. Writers use the
        // underscore fields and observers use the public ones.
        this.expenseFlow = new ReadOnlyFlow(_expenseFlow);
        this._incomeFlow = FlowFactory.create();
        this.incomeFlow = new ReadOnlyFlow(_incomeFlow);
        this._balanceFlow = FlowFactory.create();
        this.balanceFlow = new ReadOnlyFlow(_balanceFlow);
    }

    @Override
    public final OpenIdManager getPool() {
        return ListUtils.get();
    }
}
