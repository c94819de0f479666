/*
 * A call that ended in a thrown exception, as one ApiResult case; the throwable alone drives
 * equality, hash code and text form.
 */
package app.network2;

import com.bumptech.glide.c;

public final class ErrorResult extends ApiResult {
    public final Throwable throwable;

    public ErrorResult(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!c.h(this.throwable, errorResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on throwable directly, so a non-null throwable is expected here.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(t=" + this.throwable + ")";
    }
}
