/*
 * Keeps a dialog's input decorations in step with its text, and kind chooses the dialog. Kinds 1
 * to 3 show the clear icon of the add, rename or same-name edit dialog binding while the field has
 * text and hide it when the field is empty. Any other kind writes how many of 50 characters remain
 * into a TextView.
 */
package app.guide;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.jallenia.screen.databinding.DialogAddSceneBinding;
import com.jallenia.screen.databinding.DialogRenameSceneBinding;
import com.jallenia.screen.databinding.DialogSameNameEditBinding;

public final class DialogTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Must be the binding or TextView that matches kind, since afterTextChanged casts it without
     * checking and a mismatch throws ClassCastException.
     */
    public final Object target;

    public DialogTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                {
                    // String.valueOf turns a null Editable into "null", so null counts as text
                    // here and the icon is shown; the same holds for kinds 2 and 3.
                    boolean hasText = String.valueOf(editable).length() > 0;
                    View ivClean = ((DialogAddSceneBinding) obj).ivClean;
                    if (hasText) {
                        ivClean.setVisibility(View.VISIBLE);
                    } else {
                        ivClean.setVisibility(View.GONE);
                    }
                    return;
                }
            case 2:
                {
                    boolean hasText = String.valueOf(editable).length() > 0;
                    View ivClean = ((DialogRenameSceneBinding) obj).ivClean;
                    if (hasText) {
                        ivClean.setVisibility(View.VISIBLE);
                    } else {
                        ivClean.setVisibility(View.GONE);
                    }
                    return;
                }
            case 3:
                {
                    boolean hasText = String.valueOf(editable).length() > 0;
                    View ivClean = ((DialogSameNameEditBinding) obj).ivClean;
                    if (hasText) {
                        ivClean.setVisibility(View.VISIBLE);
                    } else {
                        ivClean.setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                // characters left of 50
                if (editable != null) {
                    ((TextView) obj).setText(String.valueOf(50 - editable.length()));
                }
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
