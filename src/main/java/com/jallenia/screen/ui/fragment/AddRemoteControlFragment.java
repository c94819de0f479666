/*
 * Shows a two-column grid of remote-control types to add, leaving out the TV type, with an ad
 * loaded into a frame on the first visible resume. The adapter is built over the fragment's own
 * list. initListener therefore refills that list in place and then notifies the adapter, rather
 * than handing it a new list.
 */
package com.jallenia.screen.ui.fragment;

import android.widget.FrameLayout;

import androidx.core.view.inputmethod.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBinding;
import com.jallenia.screen.ui.adapter.AddRemoteControlAdapter;
import com.jallenia.screen.ui.base.BaseFragment;

import ads.overlay.AdLoader;

import java.util.ArrayList;

public final class AddRemoteControlFragment extends BaseFragment<FragmentAddRemoteControlBinding> {
    public final ArrayList<RemoteControlType> remoteControlTypes;
    public final AddRemoteControlAdapter adapter;
    public static final int DEFAULT_VALUE6 = 0;

    public AddRemoteControlFragment() {
        super();
        this.remoteControlTypes = new ArrayList<>();
        // Sharing this list instance with the adapter is what lets the in-place refill in
        // initListener reach the grid.
        this.adapter = new AddRemoteControlAdapter(R.layout.item_add_remote_control,remoteControlTypes);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_remote_control;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initListener() {
        RecyclerView recyclerView = ((FragmentAddRemoteControlBinding) getDataBinding()).recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(this.adapter);
        adapter.h = new a_2(10, this);

        // Every type except TV is offered here.
        RemoteControlType[] types = RemoteControlType.values();
        ArrayList<RemoteControlType> filtered = new ArrayList<>();
        for (RemoteControlType type : types) {
            // Comparing by typeId drops every constant that shares TV's id, not only TV itself.
            // With N constants and one such match, N−1 cells are shown.
            if (type.getTypeId() != RemoteControlType.TV.getTypeId()) {
                filtered.add(type);
            }
        }
        // Clearing first means that running initListener again, for example after the view is
        // recreated, does not duplicate cells.
        this.remoteControlTypes.clear();
        for (RemoteControlType type : filtered) {
            this.remoteControlTypes.add(type);
        }

        // A full refresh is used because the whole list content was replaced.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity activity = this.requireActivity();
        c.p(activity, "requireActivity(...)");
        FrameLayout flAd = ((FragmentAddRemoteControlBinding) getDataBinding()).flAd;
        c.p(flAd, "flAd");
        AdLoader.loadAd(activity, flAd, null, null, null, 28);

    }

}
