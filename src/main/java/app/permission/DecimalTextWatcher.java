/*
 * Limits decimal text typed into an editable field to maxDecimals fraction digits and tidies
 * leading dots and zeros, rewriting the whole Editable whenever a rule fires.
 */
package app.permission;

import com.bumptech.glide.c;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.text.StringsKt;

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
            // Counts the characters after the first dot. For "12.345" the dot is at 2 and 5 - 2 =
            // 3 > 2, so end = 2 + 2 + 1 = 5 and the text becomes "12.34".
            if (StringsKt.contains(text, ".", false) && (text.length() - 1) - StringsKt.indexOf(text, ".", 0, false) > this.maxDecimals) {
                int end = StringsKt.indexOf(text, ".", 0, false) + this.maxDecimals + 1;
                text = text.substring(0, end);
                c.p(text, "substring(...)");
                if (editable != null) {
                    // Replacing the Editable calls this watcher again with the new text.
                    editable.replace(0, editable.length(), StringsKt.trim(text).toString());
                }
            }
            if (c.h(StringsKt.trim(text).toString(), ".")) {
                text = "0".concat(text);
                if (editable != null) {
                    editable.replace(0, editable.length(), StringsKt.trim(text).toString());
                }
            }
            // A leading zero followed by anything but a dot resets the whole field to "0": "05"
            // becomes "0", while "0.5" is kept.
            if (StringsKt.startsWith(text, "0", false) && StringsKt.trim(text).toString().length() > 1) {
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
