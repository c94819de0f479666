/*
 * Refreshes the save button of the add-notebook screen whenever a watched field changes. Both
 * kinds call updateSaveButtonState with the same activity, so kind only tells instances apart.
 */
package app.guide;

import android.text.Editable;
import android.text.TextWatcher;

import com.jallenia.screen.ui.activity.AddNotebookActivity;

public final class NotebookTextWatcher implements TextWatcher {
    public final int kind;
    public final AddNotebookActivity activity;

    public NotebookTextWatcher(AddNotebookActivity addNotebookActivity, int i) {
        this.kind = i;
        this.activity = addNotebookActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        AddNotebookActivity addNotebookActivity = this.activity;
        // Any kind value, including negatives, reaches one of the two branches and the same call.
        switch (i) {
            case 0:
                AddNotebookActivity.updateSaveButtonState(addNotebookActivity);
                return;
            default:
                AddNotebookActivity.updateSaveButtonState(addNotebookActivity);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
