/*
 * Main smart-home screen: four binding views each get a SmartMainClickLambda carrying its own
 * index from 0 to 3, and lazyLoad places an ad into a container view. The view bound to index 0 is
 * hidden when IrRemote.hasIrEmitter2() returns true and shown otherwise. RemoteMainFragment
 * applies the same check to its own button.
 */
package com.jallenia.screen.ui.fragment;

import android.view.View;
import ads.overlay.AdLoader;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentSmartMainBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.screen.handlers.SmartMainClickLambda;

import app.dialog.IrRemote;
import util.ClickBinder;

public final class SmartMainFragment extends BaseFragment<FragmentSmartMainBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_smart_main;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        ClickBinder.bind(((FragmentSmartMainBinding) getDataBinding()).e, new SmartMainClickLambda(this, 0));
        ClickBinder.bind(((FragmentSmartMainBinding) getDataBinding()).c, new SmartMainClickLambda(this, 1));
        ClickBinder.bind(((FragmentSmartMainBinding) getDataBinding()).a, new SmartMainClickLambda(this, 2));
        ClickBinder.bind(((FragmentSmartMainBinding) getDataBinding()).b, new SmartMainClickLambda(this, 3));

        // The check runs after all four bindings, so the view stays bound to its click handler
        // even when hidden. Visibility is set in both branches, never left as it was.
        if (IrRemote.hasIrEmitter2()) {
            ((FragmentSmartMainBinding) getDataBinding()).e.setVisibility(View.GONE);
            return;
        }
        ((FragmentSmartMainBinding) getDataBinding()).e.setVisibility(View.VISIBLE);
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = requireActivity();
        FrameLayout frameLayout = ((FragmentSmartMainBinding) getDataBinding()).d;
        AdLoader.loadAd(activity, frameLayout, null, null, null, 28);
    }
}
