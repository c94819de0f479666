/*
 * Updates the feedback screen after each edit: a character counter out of 500 and whether the
 * submit button can be used. It reads views through the activity's data binding on every call
 * rather than holding them.
 */
package app.guide;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jallenia.screen.databinding.ActivityFeedbackBinding;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.base.BaseActivity;

public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackActivity activity;

    public FeedbackTextWatcher(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        BaseActivity baseActivity = this.activity;
        // character counter of the input
        TextView counterView = (TextView) ((ActivityFeedbackBinding) baseActivity.getDataBinding()).getRoot().findViewById(2131232316);
        boolean hasText = false;
        // The counter view is looked up by id and may be absent, in which case only the button is
        // updated; 12 characters give "12/500" and a null Editable gives "0/500".
        if (counterView != null) {
            counterView.setText((editable != null ? editable.length() : 0) + "/500");
        }
        if (String.valueOf(editable).length() > 0) {
            hasText = true;
        }
        ((ActivityFeedbackBinding) baseActivity.getDataBinding()).feedbackSubmitButton.setEnabled(hasText);
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) baseActivity.getDataBinding();
        // An empty field disables the button and dims it to 0.4 alpha; any text enables it at full
        // alpha.
        float alpha = hasText ? 1.0F : 0.4F;
        binding.feedbackSubmitButton.setAlpha(alpha);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
