/*
 * Turns a tap on a brand list row into an event: the row position picks the entry from the
 * fragment's brandList, and the default EventBus posts it as a ChooseBrandEvent to whatever
 * subscribers are registered.
 */
package app.screen.handlers;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.event.ChooseBrandEvent;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import org.greenrobot.eventbus.EventBus;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Posts the clicked brand of {@link ChooseBrandFragment} as a {@link ChooseBrandEvent}.
 */
public final class BrandItemClickListener implements OnItemClickListener {

    public final ChooseBrandFragment fragment;

    public BrandItemClickListener(ChooseBrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        ChooseBrandFragment chooseBrandFragment = fragment;
        com.bumptech.glide.c.q(chooseBrandFragment, "this$0");
        com.bumptech.glide.c.q(view, "view");
        EventBus eventBus = EventBus.getDefault();
        // The position is used as the list index unchanged, so brandList must hold rows in the
        // same order as the adapter.
        Object item = chooseBrandFragment.brandList.get(i);
        com.bumptech.glide.c.p(item, "get(...)");
        eventBus.post(new ChooseBrandEvent((BrandItem) item));
    }
}
