package app.permission;

import E3.j_2;
import com.bumptech.glide.c;

import android.text.Editable;
import android.text.TextWatcher;

public final class DecimalTextWatcher implements TextWatcher {
    public final int maxDecimals;

    public DecimalTextWatcher() {
        this.maxDecimals = 2;
    }

    // Cuts extra decimal places, turns a lone "." into "0." and resets a leading zero not followed by "." to "0".
    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            String text = String.valueOf(editable);
            // With maxDecimals 2, "1.2345" has its dot at index 1 and four digits after it, so end
            // is 1+2+1=4, giving "1.23".
            if (j_2.C(text, ".", false) && (text.length() - 1) - j_2.K(text, ".", 0, false, 6) > this.maxDecimals) {
                int end = j_2.K(text, ".", 0, false, 6) + this.maxDecimals + 1;
                text = text.substring(0, end);
                c.p(text, "substring(...)");
                if (editable != null) {
                    // Replacing the Editable runs this watcher again on the new text.
                    editable.replace(0, editable.length(), j_2.e0(text).toString());
                }
            }
            if (c.h(j_2.e0(text).toString(), ".")) {
                text = "0".concat(text);
                if (editable != null) {
                    editable.replace(0, editable.length(), j_2.e0(text).toString());
                }
            }
            // Any character but "." after a leading zero collapses the whole text to "0": "07"
            // becomes "0", "0.5" stays.
            if (j_2.Z(text, "0", false) && j_2.e0(text).toString().length() > 1) {
                String secondChar = text.substring(1, 2);
                c.p(secondChar, "substring(...)");
                if (!c.h(secondChar, ".") && editable != null) {
                    editable.replace(0, editable.length(), "0");
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
