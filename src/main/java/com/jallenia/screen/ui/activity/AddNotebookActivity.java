/*
 * Shows a notebook entry for creating or viewing it. initData takes a Notebook from the "data"
 * intent extra, or starts a new one, and fills the title and content fields. Text watchers on both
 * fields and the static updateSaveButtonState keep the save button enabled only while both fields
 * hold text. The back and save clicks are bound through ClickBinder.
 */
package com.jallenia.screen.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.bean.Notebook;
import com.jallenia.screen.databinding.ActivityAddNotebookBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;

import util.ClickBinder;

import app.guide.ActionLambda;
import app.guide.AddNotebookFinishClick;
import app.guide.NotebookTextWatcher;

public final class AddNotebookActivity extends BaseActivity<ActivityAddNotebookBinding> {
    public static final int INIT_FLAG;

    /**
     * Never null once initData has run: it holds either the passed Notebook or a fresh one.
     */
    public Notebook currentNotebook;

    static {
        INIT_FLAG = 0;
    }

    // Save is only enabled when both title and content are filled in
    public static final void updateSaveButtonState(AddNotebookActivity activity) {
        // Both fields are read on each call, so the result does not depend on which one changed;
        // whitespace-only text counts as filled.
        String title = ((ActivityAddNotebookBinding) activity.getDataBinding()).mustTitleEt.getText().toString();
        String content = ((ActivityAddNotebookBinding) activity.getDataBinding()).mustContentEt.getText().toString();
        boolean enabled = title.length() > 0 && content.length() > 0;
        ((ActivityAddNotebookBinding) activity.getDataBinding()).mustSaveAny.setEnabled(enabled);
        // The state is also shown visually: full opacity when enabled, 0.4 when disabled.
        if (enabled) {
            ((ActivityAddNotebookBinding) activity.getDataBinding()).mustSaveAny.setAlpha(1.0F);
        } else {
            ((ActivityAddNotebookBinding) activity.getDataBinding()).mustSaveAny.setAlpha(0.4F);
        }
    }

    @Override
    public final int getLayoutId() {
        return 2131427432;
    }

    @Override
    public final void initListener() {}

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ActivityAddNotebookBinding dataBinding = (ActivityAddNotebookBinding) getDataBinding();
        Serializable serializableExtra = getIntent().getSerializableExtra("data");
        // A missing extra, or one of another type, yields null; this leads to a new, empty
        // Notebook and keeps the default header.
        Notebook notebook = serializableExtra instanceof Notebook ? (Notebook) serializableExtra : null;
        this.currentNotebook = notebook;
        if (notebook == null) {
            this.currentNotebook = new Notebook();
        } else {
            dataBinding.tvTitle.setText("查看记录");
        }
        ImageView backView = dataBinding.mustBackAny;
        ClickBinder.bind(backView, new AddNotebookFinishClick(this));
        TextView titleView = dataBinding.mustTitleEt;
        titleView.addTextChangedListener(new NotebookTextWatcher(this, 0));
        TextView contentView = dataBinding.mustContentEt;
        contentView.addTextChangedListener(new NotebookTextWatcher(this, 1));
        ShapeTextView saveView = dataBinding.mustSaveAny;
        ClickBinder.bind(saveView, new ActionLambda(0, dataBinding, this));
        // setText runs after the watchers are attached, so they fire for the loaded title and
        // content.
        Notebook current = this.currentNotebook;
        if (current != null) {
            titleView.setText(current.getTitle());
            contentView.setText(current.getContent());
        }
    }
}
