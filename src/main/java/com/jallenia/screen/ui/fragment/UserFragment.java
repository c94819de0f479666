/*
 * Shows the user tab, inflated from fragment_user, and fills flAd with a banner ad when lazyLoad
 * runs. Rows reached through binding fields get UserFragmentClickListener with codes 0 to 4. Views
 * found by numeric id get UserFragmentClickHandler with codes 10 to 13 or 0, and only when they
 * are present. needsEventBus returns false and initData does nothing.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import agreement.dialog.MultiLambda;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentUserBinding;
import com.jallenia.screen.ui.base.BaseFragment;


import app.dialog.ClickDelayListener;

import app.screen.handlers.SystemValueProvider;
import app.screen.handlers.UserFragmentClickHandler;
import app.screen.handlers.UserFragmentClickListener;
import util.ClickBinder;

/** 我的 Tab。 */
public final class UserFragment extends BaseFragment<FragmentUserBinding> {
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    public UserFragment() {
        c.B(SystemValueProvider.lazyInit);
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final boolean needsEventBus() {
        return false;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initData() {}

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
        FragmentUserBinding binding = getDataBinding();
        // Views fetched by a raw numeric id may be absent from this layout. Each one is bound only
        // when findViewById finds it, so a missing view leaves that action unbound without an
        // error.
        View findViewById = binding.getRoot().findViewById(2131232547);
        if (findViewById != null) {
            UserFragmentClickHandler handler = new UserFragmentClickHandler(this, 10);
            ClickBinder.bind(findViewById, handler);
        }
        FragmentUserBinding binding2 = getDataBinding();
        View findViewById2 = binding2.getRoot().findViewById(2131232548);
        if (findViewById2 != null) {
            UserFragmentClickHandler handler2 = new UserFragmentClickHandler(this, 11);
            ClickBinder.bind(findViewById2, handler2);
        }
        FragmentUserBinding binding3 = getDataBinding();
        // Binding fields come from the layout itself, so these rows are wired directly without
        // null checks.
        View itemLayout0 = binding3.itemLayout0;
        // The integer tells the listener which row it stands for: itemLayout0 gets 0, and so on up
        // to itemLayout4 with 4.
        UserFragmentClickListener listener = new UserFragmentClickListener(this, 0);
        itemLayout0.setOnClickListener(listener);
        FragmentUserBinding binding4 = getDataBinding();
        View itemLayout1 = binding4.itemLayout1;
        UserFragmentClickListener listener2 = new UserFragmentClickListener(this, 1);
        itemLayout1.setOnClickListener(listener2);
        FragmentUserBinding binding5 = getDataBinding();
        View itemLayout2 = binding5.itemLayout2;
        UserFragmentClickListener listener3 = new UserFragmentClickListener(this, 2);
        itemLayout2.setOnClickListener(listener3);
        FragmentUserBinding binding6 = getDataBinding();
        View itemLayout3 = binding6.itemLayout3;
        UserFragmentClickListener listener4 = new UserFragmentClickListener(this, 3);
        itemLayout3.setOnClickListener(listener4);
        FragmentUserBinding binding7 = getDataBinding();
        View findViewById3 = binding7.getRoot().findViewById(2131232192);
        if (findViewById3 != null) {
            UserFragmentClickHandler handler3 = new UserFragmentClickHandler(this, 12);
            // Only this view gets a ClickDelayListener with a 500 ms value instead of
            // ClickBinder.bind.
            findViewById3.setOnClickListener(new ClickDelayListener(findViewById3, handler3, 500L, 0));
        }
        FragmentUserBinding binding8 = getDataBinding();
        View itemLayout4 = binding8.itemLayout4;
        UserFragmentClickListener listener5 = new UserFragmentClickListener(this, 4);
        itemLayout4.setOnClickListener(listener5);
        FragmentUserBinding binding9 = getDataBinding();
        View findViewById4 = binding9.getRoot().findViewById(2131231115);
        if (findViewById4 != null) {
            UserFragmentClickHandler handler4 = new UserFragmentClickHandler(this, 13);
            ClickBinder.bind(findViewById4, handler4);
        }
        FragmentUserBinding binding10 = getDataBinding();
        View findViewById5 = binding10.getRoot().findViewById(2131231120);
        if (findViewById5 != null) {
            // Code 0 here belongs to UserFragmentClickHandler. It is separate from the
            // UserFragmentClickListener with code 0 that is bound to itemLayout0.
            UserFragmentClickHandler handler5 = new UserFragmentClickHandler(this, 0);
            ClickBinder.bind(findViewById5, handler5);
        }
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void lazyLoad() {
        // requireActivity throws when the fragment is detached, so lazyLoad needs it attached. The
        // banner goes into flAd with a MultiLambda built from 23 and this fragment.
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        FragmentUserBinding binding = getDataBinding();
        FrameLayout flAd = binding.flAd;
        c.p(flAd, "flAd");
        MultiLambda handler = new MultiLambda(23, this);
        AdLoader.showBanner(activity, flAd, null, null, handler, 12);
    }
}
