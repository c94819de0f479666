/*
 * Lists home manuals in a swipeable list with per-row swipe menus, detail and edit actions, and
 * two add buttons. initData observes the view model's _homeManualList LiveData and forwards it to
 * HomeManualUiHandler, and the view model's refreshManuals call fills it. lazyLoad does the first
 * refresh and sets mIsDataLoaded; after that, onResume refreshes again. mAdapter is created in
 * initListener and stays null until then.
 */
package com.jallenia.screen.ui.fragment;

import app.di.ActionDispatcher;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import clicks.ChildClickIds;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.FragmentHomeManualBinding;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.HomeManualAdapter;
import com.jallenia.screen.ui.base.BaseFragment;
import com.jallenia.screen.viewmodel.HomeManualViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import util.DensityUtil;



import app.screen.handlers.CallbackObserver;
import app.screen.handlers.FragmentActivitySupplier;
import app.screen.handlers.HomeManualAdapterActions;
import app.screen.handlers.HomeManualUiHandler;
import app.screen.handlers.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.guide.ItemActionHandler;

import util.ClickBinder;

public final class HomeManualFragment extends BaseFragment<FragmentHomeManualBinding> {
    /**
     * False until lazyLoad first runs; once true it stays true, and every later onResume reloads
     * the list.
     */
    public boolean mIsDataLoaded;
    public HomeManualAdapter mAdapter;
    public final Lazy viewModel;

    public HomeManualFragment() {
        FragmentActivitySupplier ownerSupplier = new FragmentActivitySupplier(this, 1);
        viewModel = c.A(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerSupplier, 1));
    }

    @Override
    public final int getLayoutId() {
        return 2131427569;
    }

    @Override
    public final void initData() {
        // With this fragment as owner, updates are delivered only while it is at least started,
        // and the observer is removed when the fragment is destroyed.
        LiveData homeManualList = ((HomeManualViewModel) viewModel.getValue())._homeManualList;
        HomeManualUiHandler listHandler = new HomeManualUiHandler(this, 0);
        homeManualList.observe(this, new CallbackObserver(0, listHandler));
    }

    @Override
    public final void initListener() {
        FragmentHomeManualBinding binding = getDataBinding();
        // Swipe menu creation and menu item clicks are handled by two separate
        // HomeManualAdapterActions instances, both bound to this fragment.
        HomeManualAdapterActions menuCreator = new HomeManualAdapterActions(this);
        SwipeRecyclerView swipeRecyclerView = binding.swipeRecyclerView;
        swipeRecyclerView.setSwipeMenuCreator(menuCreator);
        swipeRecyclerView.setOnItemMenuClickListener(new HomeManualAdapterActions(this));
        // The divider is added only when the list has no decoration yet, so running this setup
        // again on the same view does not stack a second gap.
        if (swipeRecyclerView.getItemDecorationCount() <= 0) {
            Context context = requireContext();
            HorizontalDividerItemDecoration.Builder builder = new HorizontalDividerItemDecoration.Builder(context);
            // Color 0 is fully transparent, so the divider shows as an empty gap 18 dp high,
            // converted to pixels by DensityUtil.
            builder.color(0);
            int size = DensityUtil.dpToPx(18);
            builder.size(size);
            HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration(builder);
            decoration.l = builder.marginProvider;
            swipeRecyclerView.addItemDecoration(decoration);
        }
        // The adapter is built with the activity and attached to the list here; the child click
        // setup below writes to this same instance.
        FragmentActivity requireActivity = requireActivity();
        (this.mAdapter = new HomeManualAdapter(requireActivity)).attachRecyclerView(swipeRecyclerView);
        ShapeLinearLayout shapeLinearLayout = binding.btnAddManual;
        ClickBinder.bind(shapeLinearLayout, new HomeManualUiHandler(this, 1));
        ShapeTextView shapeTextView = binding.btnAdd;
        ClickBinder.bind(shapeTextView, new ActionDispatcher(25, binding));
        BaseListAdAdapter homeManualAdapter = this.mAdapter;
        // Taps on the detail or edit view inside a row go to the child click listener instead of
        // the row click.
        int[] childIds = {R.id.tv_home_manual_detail, R.id.tv_home_manual_edit};
        homeManualAdapter.childClickIds = new ChildClickIds(childIds);
        BaseListAdAdapter homeManualAdapter2 = this.mAdapter;
        homeManualAdapter2.childClickListener = new ItemActionHandler(3, this);
    }

    @Override
    public final void lazyLoad() {
        ((HomeManualViewModel) viewModel.getValue()).refreshManuals();
        this.mIsDataLoaded = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag check means a resume before the first lazyLoad does not refresh.
        if (this.mIsDataLoaded) {
            ((HomeManualViewModel) viewModel.getValue()).refreshManuals();
        }
    }
}
