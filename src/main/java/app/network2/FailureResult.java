/*
 * An ApiResult case that holds an error message; the message alone decides equality, hash code and
 * the "Failure(errorMsg=...)" text.
 */
package app.network2;

import app.text.ConvertUtils;

import com.bumptech.glide.c;

public final class FailureResult extends ApiResult {
    public final String message;

    public FailureResult(String message) {
        c.q(message, "errorMsg");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (!c.h(this.message, failureResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is dereferenced directly, so a non-null message is assumed.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Failure(errorMsg=");
        // The builder, the message and ")" are passed to ConvertUtils.appendTwoStrings, whose
        // result is returned as the text.
        return ConvertUtils.appendTwoStrings(sb, this.message, ")");
    }
}
