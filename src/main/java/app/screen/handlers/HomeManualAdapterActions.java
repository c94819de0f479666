package app.screen.handlers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.fragment.HomeManualFragment;
import com.jallenia.screen.viewmodel.HomeManualViewModel;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.List;

import app.dialog.KeyValueStore;
import util.DensityUtil;
import holder.ItemBinderHolder;
import kotlin.Lazy;
import swipe.SwipeMenuItemBuilder;
import swipe.SwipeMenuItemListener;
import swipe.SwipeMenuListener;
import swipe.SwipeMenuViewHolder;
import kotlin.collections.CollectionsKt;

/**
 * Supplies the swipe menu for manual rows and deletes a manual when its menu item is tapped.
 */
public final class HomeManualAdapterActions implements SwipeMenuListener, SwipeMenuItemListener {
    public final HomeManualFragment fragment;

    public HomeManualAdapterActions(HomeManualFragment homeManualFragment) {
        this.fragment = homeManualFragment;
    }

    @Override // swipe.SwipeMenuListener
    public final void onCreateMenu(ItemBinderHolder itemBinderHolder, int position) {
        HomeManualFragment homeManualFragment = this.fragment;
        com.bumptech.glide.c.q(homeManualFragment, "this$0");
        BaseListAdAdapter baseListAdAdapter = homeManualFragment.adapter;
        if (baseListAdAdapter == null) {
            com.bumptech.glide.c.O("mAdapter");
            throw null;
        }
        // Rows of view type 0 or 2 get no swipe menu; every other row gets one delete-style item.
        if (!(baseListAdAdapter.getItemViewType(position) == 0)) {
            BaseListAdAdapter baseListAdAdapter2 = homeManualFragment.adapter;
            if (baseListAdAdapter2 == null) {
                com.bumptech.glide.c.O("mAdapter");
                throw null;
            }
            if (!(baseListAdAdapter2.getItemViewType(position) == 2)) {
                Context context = homeManualFragment.requireContext();
                SwipeMenuItemBuilder swipeMenuItemBuilder = new SwipeMenuItemBuilder(context);
                swipeMenuItemBuilder.background = ContextCompat.getDrawable(context, 2131166324);
                swipeMenuItemBuilder.image = ContextCompat.getDrawable(swipeMenuItemBuilder.context, 2131886251);
                // The item is 60 by 69 dp, converted to pixels for the current screen density.
                swipeMenuItemBuilder.width = DensityUtil.dpToPx(60);
                swipeMenuItemBuilder.height = DensityUtil.dpToPx(69);
                ((List) itemBinderHolder.items).add(swipeMenuItemBuilder);
            }
        }
    }

    @Override // swipe.SwipeMenuItemListener
    public final void onMenuItemClick(SwipeMenuViewHolder swipeMenuViewHolder, int position) {
        HomeManualFragment homeManualFragment = this.fragment;
        com.bumptech.glide.c.q(homeManualFragment, "this$0");
        ((SwipeMenuLayout) swipeMenuViewHolder.layout).c();
        BaseListAdAdapter baseListAdAdapter = homeManualFragment.adapter;
        Object obj = null;
        if (baseListAdAdapter == null) {
            com.bumptech.glide.c.O("mAdapter");
            throw null;
        }
        // The position indexes the adapter's items, so the tapped bean is read before any refresh
        // changes them.
        Object item = baseListAdAdapter.items.get(position);
        com.bumptech.glide.c.p(item, "get(...)");
        HomeManualBean homeManualBean = (HomeManualBean) item;
        Lazy viewModelLazy = homeManualFragment.viewModelLazy;
        ((HomeManualViewModel) viewModelLazy.getValue()).getClass();
        // The stored list is reloaded and copied into a mutable list so an element can be removed.
        List manuals = HomeManualViewModel.loadManuals();
        if (manuals != null) {
            obj = CollectionsKt.toMutableList(manuals);
        }
        if (obj != null) {
            ((List) obj).remove(homeManualBean);
        }
        Lazy lazy = KeyValueStore.mmkvLazy;
        // When no list was loaded, obj stays null and Gson writes the text "null" under the key.
        String json = new Gson().toJson(obj);
        com.bumptech.glide.c.p(json, "toJson(...)");
        KeyValueStore.put(json, "HOME_MANUAL_KEY");
        ((HomeManualViewModel) viewModelLazy.getValue()).refreshManuals();
    }
}
