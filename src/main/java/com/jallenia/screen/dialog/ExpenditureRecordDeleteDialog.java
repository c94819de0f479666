/*
 * Shows a delete confirmation dialog. createBinding inflates its layout through DataBindingUtil,
 * and initViews binds the close, cancel and confirm views, each to a DeleteDialogClickListener
 * made with its own integer code. Each view read goes through this.binding again, so initViews
 * depends on the base class having stored the binding first.
 */
package com.jallenia.screen.dialog;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import agreement.dialog.DeleteDialogClickListener;
import agreement.dialog.UnitLambda;

import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.jallenia.screen.databinding.DialogExpenditureRecordDeleteBinding;
import com.jallenia.screen.ui.base.BaseDialogFragment;


import kotlin.jvm.functions.Function0;
import util.ClickBinder;

public final class ExpenditureRecordDeleteDialog extends BaseDialogFragment<DialogExpenditureRecordDeleteBinding> {
    /**
     * Starts as UnitLambda.INSTANCE rather than null, so a caller that never sets it still leaves
     * a non-null value.
     */
    public Function0 onDeleteConfirmListener = UnitLambda.INSTANCE;

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final DialogExpenditureRecordDeleteBinding createBinding(LayoutInflater inflater) {
        c.q(inflater, "inflater");
        // Inflates with a null parent and attachToParent false, so the returned binding's root is
        // not attached to anything yet.
        DialogExpenditureRecordDeleteBinding dialogExpenditureRecordDeleteBindingInflate = (DialogExpenditureRecordDeleteBinding) DataBindingUtil.inflate(inflater, 2131427517, null, false, DataBindingUtil.getDefaultComponent());
        c.p(dialogExpenditureRecordDeleteBindingInflate, "inflate(...)");
        return dialogExpenditureRecordDeleteBindingInflate;
    }

    @Override // com.jallenia.screen.ui.base.BaseDialogFragment
    public final void initViews() {
        ViewDataBinding viewDataBinding = this.binding;
        c.n(viewDataBinding);
        ImageView ivClose = ((DialogExpenditureRecordDeleteBinding) viewDataBinding).ivClose;
        c.p(ivClose, "ivClose");
        // One listener class serves all three views, told apart by the code: 0 for close, 1 for
        // cancel and 2 for confirm.
        ClickBinder.bind(ivClose, new DeleteDialogClickListener(this, 0));
        ViewDataBinding viewDataBinding2 = this.binding;
        c.n(viewDataBinding2);
        ShapeTextView btnCancel = ((DialogExpenditureRecordDeleteBinding) viewDataBinding2).btnCancel;
        c.p(btnCancel, "btnCancel");
        ClickBinder.bind(btnCancel, new DeleteDialogClickListener(this, 1));
        ViewDataBinding viewDataBinding3 = this.binding;
        c.n(viewDataBinding3);
        ShapeTextView btnConfirm = ((DialogExpenditureRecordDeleteBinding) viewDataBinding3).btnConfirm;
        c.p(btnConfirm, "btnConfirm");
        ClickBinder.bind(btnConfirm, new DeleteDialogClickListener(this, 2));
    }
}
