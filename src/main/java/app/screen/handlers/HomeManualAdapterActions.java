/*
 * Supplies the swipe menu and its click handling for the home manual list. onCreateMenu adds one
 * right-side item, built from fixed drawables at 60 by 69 dp, to each row whose view type in the
 * fragment's mAdapter is neither 0 nor 2. onItemClick closes the menu and takes the row's
 * HomeManualBean. It removes that bean from a mutable copy of HomeManualViewModel.loadManuals(),
 * writes the copy as Gson JSON under HOME_MANUAL_KEY, and then calls refreshManuals. Both
 * callbacks need mAdapter set on the fragment before the list is swiped.
 */
package app.screen.handlers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jallenia.screen.bean.HomeManualBean;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.fragment.HomeManualFragment;
import com.jallenia.screen.viewmodel.HomeManualViewModel;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.List;

import app.dialog.KeyValueStore;
import util.DensityUtil;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class HomeManualAdapterActions implements SwipeMenuCreator, OnItemMenuClickListener {
    public final HomeManualFragment fragment;

    public HomeManualAdapterActions(HomeManualFragment homeManualFragment) {
        this.fragment = homeManualFragment;
    }

    @Override // SwipeMenuCreator
    public final void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        HomeManualFragment homeManualFragment = this.fragment;
        com.bumptech.glide.c.q(homeManualFragment, "this$0");
        BaseListAdAdapter baseListAdAdapter = homeManualFragment.mAdapter;
        if (baseListAdAdapter == null) {
            com.bumptech.glide.c.O("mAdapter");
            throw null;
        }
        // Rows of view type 0 or 2 get no item, so swiping them shows an empty menu. Every other
        // view type gets the single item built below.
        if (!(baseListAdAdapter.getItemViewType(position) == 0)) {
            BaseListAdAdapter baseListAdAdapter2 = homeManualFragment.mAdapter;
            if (baseListAdAdapter2 == null) {
                com.bumptech.glide.c.O("mAdapter");
                throw null;
            }
            if (!(baseListAdAdapter2.getItemViewType(position) == 2)) {
                Context context = homeManualFragment.requireContext();
                SwipeMenuItem swipeMenuItem = new SwipeMenuItem(context);
                swipeMenuItem.setBackground(ContextCompat.getDrawable(context, 2131166324));
                swipeMenuItem.setImage(ContextCompat.getDrawable(context, 2131886251));
                // Sizes go through DensityUtil.dpToPx, so the item keeps the same physical size on
                // screens of different density.
                swipeMenuItem.setWidth(DensityUtil.dpToPx(60));
                swipeMenuItem.setHeight(DensityUtil.dpToPx(69));
                rightMenu.addMenuItem(swipeMenuItem);
            }
        }
    }

    @Override // OnItemMenuClickListener
    public final void onItemClick(SwipeMenuBridge menuBridge, int position) {
        HomeManualFragment homeManualFragment = this.fragment;
        com.bumptech.glide.c.q(homeManualFragment, "this$0");
        menuBridge.closeMenu();
        BaseListAdAdapter baseListAdAdapter = homeManualFragment.mAdapter;
        Object obj = null;
        if (baseListAdAdapter == null) {
            com.bumptech.glide.c.O("mAdapter");
            throw null;
        }
        // position indexes getItems() directly, so it has to match the adapter's item list; an
        // out-of-range position throws from List.get.
        Object item = baseListAdAdapter.getItems().get(position);
        com.bumptech.glide.c.p(item, "get(...)");
        HomeManualBean homeManualBean = (HomeManualBean) item;
        Lazy viewModelLazy = homeManualFragment.viewModel;
        ((HomeManualViewModel) viewModelLazy.getValue()).getClass();
        // The list is reloaded through loadManuals rather than taken from the adapter, and
        // List.remove matches by equals. The bean must therefore compare equal to an entry in that
        // list. When no entry matches, nothing is removed, yet the unchanged list is still written
        // back.
        List manuals = HomeManualViewModel.loadManuals();
        if (manuals != null) {
            obj = CollectionsKt.toMutableList(manuals);
        }
        // If loadManuals returns null, obj stays null and nothing is removed. Gson then turns null
        // into the JSON text null, and that text is what gets stored.
        if (obj != null) {
            ((List) obj).remove(homeManualBean);
        }
        Lazy lazy = KeyValueStore.mmkvLazy;
        String json = new Gson().toJson(obj);
        com.bumptech.glide.c.p(json, "toJson(...)");
        KeyValueStore.put(json, "HOME_MANUAL_KEY");
        ((HomeManualViewModel) viewModelLazy.getValue()).refreshManuals();
    }
}
