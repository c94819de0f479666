/*
 * A Glide target that resumes a suspended coroutine with the loaded Bitmap, or with null when
 * loading fails, as BitmapLoader.loadBitmap uses it.
 */
package ads.overlay;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapLoadCallback extends CustomTarget<Bitmap> {
    public final kotlin.coroutines.Continuation continuation;

    public BitmapLoadCallback(kotlin.coroutines.SafeContinuation l) {
        this.continuation = l;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        continuation.resumeWith(resource);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // A failed load resumes with null rather than an exception, so whoever awaits the load
        // must treat null as no image.
        continuation.resumeWith(null);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
