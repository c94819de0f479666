/*
 * Feedback form. After dark status-bar text is set, a FeedbackTextWatcher built with this activity
 * watches the text input. The image item gets an ActionClickListener, and the submit button gets a
 * MultiClickListener that receives both the binding and this activity.
 */
package com.jallenia.screen.ui.activity;

import app.ui.listeners.MultiClickListener;

import adapter.ActionClickListener;

import android.widget.TextView;

import com.bumptech.glide.c;
import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityFeedbackBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

import app.guide.FeedbackTextWatcher;
import app.screen.handlers.SystemValueProvider;

public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    public static final int REQUEST_CODE = 0;

    public FeedbackActivity() {
        c.B(SystemValueProvider.statusBarProvider2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public final void initListener() {
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        TextView etContent = getDataBinding().feedbackTextInput;
        // A new watcher holding this activity is attached on each initData call, after the binding
        // exists.
        etContent.addTextChangedListener(new FeedbackTextWatcher(this));
        ActivityFeedbackBinding binding = getDataBinding();
        ActionClickListener v = new ActionClickListener(7, this);
        binding.itemFeedbackImage.setOnClickListener(v);

        // The listener receives the binding as well as the activity, so it has access to the
        // form's views when submit is pressed.
        MultiClickListener listener = new MultiClickListener(2, binding, this);
        binding.feedbackSubmitButton.setOnClickListener(listener);
    }
}
