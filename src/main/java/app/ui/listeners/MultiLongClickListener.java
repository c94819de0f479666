/*
 * Handles long presses for several list adapters, with the type fixed at construction choosing how
 * target and argument are cast. Type 0 serves a binder adapter row. Type 2 forwards the bean and
 * its list index to the list adapter's long-click callback. Any other type reads a remote-control
 * bean's index in the main adapter's items.
 */
package app.ui.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.ZhMainAdapter;

import kotlin.jvm.functions.Function2;


public final class MultiLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public MultiLongClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onLongClick(View v) {
        BaseBinderAdapter binderAdapter;
        int i = this.type;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0:
                RecyclerView.ViewHolder binderHolder = (BaseViewHolder) target;
                binderAdapter = (BaseBinderAdapter) argument;
                com.bumptech.glide.c.q(binderHolder, "$viewHolder");
                com.bumptech.glide.c.q(binderAdapter, "this$0");
                // No adapter position (-1) means the holder is unbound, so the press returns false
                // and stays unconsumed.
                if (binderHolder.getBindingAdapterPosition() != -1) {
                    binderAdapter.q(binderHolder.getItemViewType());
                    throw null;
                }
                return false;
            case 2:
                BaseListAdAdapter listAdapter = (BaseListAdAdapter) target;
                com.bumptech.glide.c.q(listAdapter, "this$0");
                com.bumptech.glide.c.q(argument, "$bean");
                Function2 fragmentHost = listAdapter.itemLongClickListener;
                com.bumptech.glide.c.n(fragmentHost);
                // indexOf yields -1 if the bean has left getDataList, and the callback still runs
                // with that index.
                fragmentHost.invoke(argument, listAdapter.getDataList().indexOf(argument));
                // Returning true marks the press as consumed, whatever the callback did.
                return true;
            // Any other type expects a ZhMainAdapter and a RemoteControlBean.
            default:
                ZhMainAdapter mainAdapter = (ZhMainAdapter) target;
                RemoteControlBean remoteControlBean = (RemoteControlBean) argument;
                com.bumptech.glide.c.q(mainAdapter, "this$0");
                com.bumptech.glide.c.q(remoteControlBean, "$bean");
                com.bumptech.glide.c.n(null);
                mainAdapter.getItems().indexOf(remoteControlBean);
                throw null;
        }
    }
}
