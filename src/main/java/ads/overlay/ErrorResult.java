/*
 * Holds a failed ad result, an error code with an optional message, and bases equality, hashing
 * and text on both.
 */
package ads.overlay;

import app.text.ConvertUtils;

import com.bumptech.glide.c;

public final class ErrorResult implements AdResult {
    public final int code;
    public final String message;

    public ErrorResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        return this.code == errorResult.code && c.h(this.message, errorResult.message);
    }

    public final int hashCode() {
        // Computes the message hash plus the code hash times 31, using 0 for a null message; for
        // example, code 2 with a null message gives 0 + 2 * 31 = 62.
        return (this.message == null ? 0 : this.message.hashCode()) + Integer.hashCode(this.code) * 31;
    }

    public final String toString() {
        // Builds Error(code=, the code and , message= in the builder, then hands the builder, the
        // message and the closing ')' to ConvertUtils.appendStringChar.
        return ConvertUtils.appendStringChar(new StringBuilder("Error(code=").append(this.code).append(", message="), this.message, ')');
    }
}
