/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId without attaching it to the
 * container and returns the binding root. onViewCreated then runs initView, initListener and
 * initData in that order, and registers on EventBus when needsEventBus answers true. lazyLoad
 * waits for the first resume while the fragment is visible. The fragment is a coroutine scope
 * backed by a main scope, which onDestroy cancels after unregistering from EventBus.
 */
package com.jallenia.screen.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.c;
import com.jallenia.screen.ui.fragment.AddBirthDayFragment;

import app.functions.ToastRunnable;

import kotlin.coroutines.CoroutineContext;

import org.greenrobot.eventbus.EventBus;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment implements CoroutineScope {
    public DB dataBinding;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public boolean isFirstResume = true;
    public static final int DEFAULT_VALUE = 0;


    /**
     * Throws instead of returning null if called before onCreateView has inflated the binding.
     */
    public final DB getDataBinding() {
        if (null == dataBinding) {
            c.O("mDataBinding");
            throw null;
        }
        return this.dataBinding;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    public void lazyLoad() {
    }

    public abstract int getLayoutId();

    public void initView() {

    }

    public abstract void initData();

    public abstract void initListener();

    /**
     * A subclass answering true here is registered in onViewCreated and unregistered in onDestroy.
     */
    public boolean needsEventBus() {
        return (this instanceof AddBirthDayFragment);
    }

    public final void showToast(String text) {
        c.q(text, "text");
        // Skips the toast when the fragment is detached or its host activity is finishing, so work
        // that outlives the screen shows nothing.
        if (getContext() != null && getActivity() != null && !this.requireActivity().isFinishing()) {
            this.requireActivity().runOnUiThread(new ToastRunnable(text, 1));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c.q(inflater, "inflater");
        dataBinding = DataBindingUtil.inflate(inflater, this.getLayoutId(), container, false);
        ViewDataBinding viewDataBinding = this.dataBinding;
        c.p(viewDataBinding, "inflate(...)");
        viewDataBinding.setLifecycleOwner(this);
        return this.getDataBinding().getRoot();
    }

    @Override
    public void onDestroy() {
        if (this.needsEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        CoroutineScopeKt.cancel(this, null);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // lazyLoad runs once, on the first resume while visible.
        if (this.isFirstResume && !this.isHidden()) {
            // Only onResume checks this flag. A fragment hidden at its first resume loads at a
            // later resume once it is not hidden, and never again after that.
            this.isFirstResume = false;
            this.lazyLoad();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c.q(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initView();
        this.initListener();
        this.initData();
        // Registration comes after views and data are set up because sticky events are delivered
        // during register, and the subscribers here write straight into the binding.
        if (this.needsEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }
}
