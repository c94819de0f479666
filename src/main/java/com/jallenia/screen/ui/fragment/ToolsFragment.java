/*
 * Shows the tools tab, inflated from fragment_tools. initListener wires four ShapeLinearLayout
 * entries to ToolsClickHandler instances that differ only by an index from 0 to 3. lazyLoad places
 * a banner ad in mustAdFl, and every onResume sets dark status-bar text. initData does nothing
 * here.
 */
package com.jallenia.screen.ui.fragment;

import ads.overlay.AdLoader;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentToolsBinding;
import com.jallenia.screen.ui.base.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;


import app.screen.handlers.ToolsClickHandler;
import app.screen.handlers.ToolsHideAction;
import util.ClickBinder;

public final class ToolsFragment extends BaseFragment<FragmentToolsBinding> {
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and is not inlined into other classes. It always holds 0.
     */
    public static final int initialIndex;

    static {
        initialIndex = 0;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_tools;
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initData() {}

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void initListener() {
        FragmentToolsBinding binding = getDataBinding();
        ShapeLinearLayout mustFunc1Any = binding.mustFunc1Any;
        c.p(mustFunc1Any, "mustFunc1" + "Any");
        // The second argument tells the shared handler class which entry it serves: mustFunc1Any
        // gets 0, and so on up to mustFunc4Any with 3. Moving a block keeps each view's action
        // only if its number moves with it.
        ToolsClickHandler handlerA = new ToolsClickHandler(this, 0);
        ClickBinder.bind(mustFunc1Any, handlerA);
        ShapeLinearLayout mustFunc2Any = binding.mustFunc2Any;
        c.p(mustFunc2Any, "mustFunc2" + "Any");
        ToolsClickHandler handlerB = new ToolsClickHandler(this, 1);
        ClickBinder.bind(mustFunc2Any, handlerB);
        ShapeLinearLayout mustFunc3Any = binding.mustFunc3Any;
        c.p(mustFunc3Any, "mustFunc3" + "Any");
        ToolsClickHandler handlerC = new ToolsClickHandler(this, 2);
        ClickBinder.bind(mustFunc3Any, handlerC);
        ShapeLinearLayout mustFunc4Any = binding.mustFunc4Any;
        c.p(mustFunc4Any, "mustFunc4" + "Any");
        ToolsClickHandler handlerD = new ToolsClickHandler(this, 3);
        ClickBinder.bind(mustFunc4Any, handlerD);
    }

    @Override // com.jallenia.screen.ui.base.BaseFragment
    public final void lazyLoad() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // lazyLoad must only run while it is attached.
        FragmentActivity activity = requireActivity();
        c.p(activity, "requireActivity(...)");
        FragmentToolsBinding binding = getDataBinding();
        FrameLayout mustAdFl = binding.mustAdFl;
        c.p(mustAdFl, "mustAdFl");
        // A new ToolsHideAction built around this fragment is created on each lazyLoad call. It is
        // handed to the banner call together with the container.
        ToolsHideAction handler = new ToolsHideAction(this);
        AdLoader.showBanner(activity, mustAdFl, null, null, handler, 12);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // ImmersionBar applies its settings only when init() is called, so statusBarDarkFont has
        // to be set first. Running this in onResume reapplies dark text each time the fragment
        // returns to the foreground.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
    }
}
