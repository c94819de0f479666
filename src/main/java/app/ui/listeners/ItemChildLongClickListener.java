package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.dialog.ExpenditureRecordDeleteDialog;
import com.jallenia.screen.entity.ExpenditureRecordEntity;
import com.jallenia.screen.ui.adapter.ExpenditureRecordAdapter;
import com.jallenia.screen.ui.base.BaseDialogFragment;
import com.jallenia.screen.ui.fragment.ExpenditureRecordFragment;

import app.guide.UiActionLambda;
import app.permission.TaggedCallback;

/**
 * Long-click forwarding for list items. Type 0 uses the adapter's item long-click listener; any
 * other type uses the child callback k.
 */
public final class ItemChildLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public ItemChildLongClickListener(BaseViewHolder viewHolder, BaseQuickAdapter adapter, int type) {
        this.type = type;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View v) {
        com.chad.library.adapter.base.listener.OnItemLongClickListener itemLongClickListener;
        int i = this.type;
        // Stays false for an unbound holder or a missing listener, so the press is not consumed.
        boolean handled = false;
        BaseQuickAdapter quickAdapter = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        switch (i) {
            case 0:
                com.bumptech.glide.c.q(holder, "$viewHolder");
                com.bumptech.glide.c.q(quickAdapter, "this$0");
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    com.bumptech.glide.c.p(v, "v");
                    itemLongClickListener = quickAdapter.i;
                    if (itemLongClickListener != null) {
                        itemLongClickListener.onItemLongClick(quickAdapter, v, position);
                        handled = true;
                    } else {
                        handled = false;
                    }
                }
                return handled;
            default:
                com.bumptech.glide.c.q(holder, "$viewHolder");
                com.bumptech.glide.c.q(quickAdapter, "this$0");
                int childPosition = holder.getBindingAdapterPosition();
                if (childPosition != -1) {
                    com.bumptech.glide.c.p(v, "v");
                    TaggedCallback callback = quickAdapter.k;
                    if (callback != null) {
                        // The callback's target and payload must be an ExpenditureRecordAdapter
                        // and an ExpenditureRecordFragment; any other owner throws
                        // ClassCastException.
                        ExpenditureRecordAdapter recordAdapter = (ExpenditureRecordAdapter) callback.target;
                        ExpenditureRecordFragment fragment = (ExpenditureRecordFragment) callback.payload;
                        com.bumptech.glide.c.q(recordAdapter, "$this_apply");
                        com.bumptech.glide.c.q(fragment, "this$0");
                        // The record is read by childPosition before the view id check, so every
                        // child long press performs this lookup.
                        ExpenditureRecordEntity expendItemData = (ExpenditureRecordEntity) recordAdapter.d_4.get(childPosition);
                        // Only the view with this id opens the delete dialog.
                        if (v.getId() == 2131232167) {
                            ExpenditureRecordDeleteDialog deleteDialog = new ExpenditureRecordDeleteDialog();
                            // Confirming runs a UiActionLambda bound to this fragment and this
                            // record.
                            deleteDialog.onDeleteConfirmListener = new UiActionLambda(7, fragment, expendItemData);
                            // The child fragment manager ties the dialog to this fragment rather
                            // than to the activity.
                            FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
                            com.bumptech.glide.c.p(parentFragmentManager, "getChildFragmentManager(...)");
                            BaseDialogFragment.Companion.showSafely(deleteDialog, parentFragmentManager);
                        }
                        // The press counts as handled whenever the callback exists, even for child
                        // ids that open nothing.
                        handled = true;
                    }
                }
                return handled;
        }
    }
}
