package ads.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Resumes the continuation with the bitmap on success and with null on failure, so a failed load
 * never resumes with an image.
 */
public final class BitmapLoadCallback extends H0.c {
    public final kotlin.coroutines.Continuation continuation;

    public BitmapLoadCallback(kotlin.coroutines.SafeContinuation l) {
        this.continuation = l;
    }

    @Override
    public final void a(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        continuation.resumeWith(bitmap);
    }

    @Override
    public final void d(Drawable errorDrawable) {
        continuation.resumeWith(null);
    }
}
