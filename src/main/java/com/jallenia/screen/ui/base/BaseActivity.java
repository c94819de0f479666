/*
 * Base for data-binding activities. onCreate inflates getLayoutId, makes the activity the
 * binding's lifecycle owner and styles the status bar. It then runs initView, initData and
 * initListener in that order, and registers on EventBus only for the remote-control screen. The
 * activity is also a coroutine scope backed by a main scope, and it owns a lazily created Handler
 * for toasts; onDestroy unregisters, cancels the scope and clears the handler. getResources holds
 * the font scale at the default or below, and startActivityForResult drops a quick repeat launch
 * of the same target.
 */
package com.jallenia.screen.ui.base;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.c;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.MemorialAddActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.functions.ToastRunnable;

import kotlin.coroutines.CoroutineContext;

import org.greenrobot.eventbus.EventBus;

import agreement.dialog.MultiLambda;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineScopeKt;

public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity implements CoroutineScope {
    /**
     * Uptime in ms of the last launch attempt. It is updated even when that launch was dropped.
     */
    public long lastStartTime;
    /**
     * Component class name, or action, of the last launch attempt; the next launch is compared
     * against it.
     */
    public String lastClassName;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final Lazy handler = c.B(new MultiLambda(6, this));
    public DB dataBinding;
    public static final int DEFAULT_VALUE = 0;


    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public final Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        c.p(config, "getConfiguration(...)");
        // Enlarged system font scales are reset to the default.
        if (config.fontScale - 1.0f > 1e-05) {
            config.fontScale = 1.0f;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    public final void init() {

        initView();
        initData();
    }

    public final DB getDataBinding() {
        // Throws instead of returning null if called before onCreate assigns the binding.
        // Subclasses must therefore not reach it from field initialisers or before super.onCreate.
        if (null == dataBinding) {
            c.O("mDataBinding");
            throw null;
        }
        return this.dataBinding;
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public abstract void initListener();

    public boolean isRemoteControlScreen() {
        return (this instanceof AddRemoteControlActivity);
    }

    /**
     * Goes through the shared handler. onDestroy removes every pending post, so a toast queued
     * during teardown may never appear.
     */
    public final void showToastOnMainThread(String text) {
        ((Handler) (this.handler.getValue())).post(new ToastRunnable(text, 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataBinding = DataBindingUtil.setContentView(this, this.getLayoutId());
        ViewDataBinding viewDataBinding = this.dataBinding;
        c.p(viewDataBinding, "setContentView(...)");
        viewDataBinding.setLifecycleOwner(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColorInt(0);
        immersionBar.statusBarDarkFont(!(this instanceof MemorialAddActivity));
        immersionBar.init();

        this.init();
        this.initListener();
        // Registering last means subscriber methods that touch views only run once the binding and
        // listeners exist. A subclass answering true must declare at least one @Subscribe method,
        // because EventBus rejects registering a class without one.
        if (this.isRemoteControlScreen() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (this.isRemoteControlScreen() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancels every coroutine launched in this activity's scope. The handler lookup after it
        // creates the lazy Handler if nothing has used it yet.
        CoroutineScopeKt.cancel(this, null);
        ((Handler) (this.handler.getValue())).removeCallbacksAndMessages((Object) null);
        super.onDestroy();
    }

    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        c.q(intent, "intent");
        String targetClassName;
        if  (intent.getComponent() != null) {
            ComponentName component = intent.getComponent();
            c.n(component);
            targetClassName = component.getClassName();
            c.p(targetClassName, "getClassName(...)");
        } else {
            // With neither a component nor an action there is no key to compare. The launch goes
            // straight through and the debounce fields stay untouched.
            if (intent.getAction() == null) {
                super.startActivityForResult(intent, requestCode, options);
                return;
            }

            targetClassName = intent.getAction();
            c.n(targetClassName);
        }

        // The same target started again within 500 ms is ignored.
        boolean isClick = !c.h(targetClassName, this.lastClassName) || this.lastStartTime < SystemClock.uptimeMillis() - 500L;
        this.lastClassName = targetClassName;
        this.lastStartTime = SystemClock.uptimeMillis();
        if (isClick) {
            super.startActivityForResult(intent, requestCode, options);
        }

    }
}
