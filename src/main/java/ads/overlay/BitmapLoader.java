package ads.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class BitmapLoader {
    /**
     * A null or empty URL returns null without starting a request. Otherwise the result comes from
     * the continuation that the callback resumes.
     */
    public static Object loadBitmap(Activity activity, String imageUrl, kotlin.coroutines.Continuation continuation) {
        if (imageUrl == null || imageUrl.length() == 0) {
            return null;
        }
        SafeContinuation cancellableContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        // The callback wraps the continuation and has to be registered here, before the result is
        // read below.
        Glide.with(activity).asBitmap().load(imageUrl).into(new BitmapLoadCallback(cancellableContinuation));
        return cancellableContinuation.getOrThrow();
    }

    /**
     * Does nothing for a null bitmap. An already decoded bitmap has no GIF decode path, so both
     * branches use a drawable request and apply the same options before loading into the view.
     */
    public static void showBitmap(Bitmap gif_icon, ImageView view, boolean isDynamic) {
        if (gif_icon == null) return;
        RequestManager requestManager = Glide.with(view);
        com.bumptech.glide.c.p(requestManager, "with(...)");
        RequestBuilder<?> request;

        // Glide's load(Bitmap) applies DiskCacheStrategy.NONE itself: a bitmap in hand is not
        // written to the disk cache.
        if (isDynamic) {
            request = requestManager.as(Drawable.class).load(gif_icon)
                    .dontAnimate()
                    .fitCenter();
        } else {
            request = requestManager.as(Drawable.class).load(gif_icon)
                    .dontAnimate()
                    .fitCenter();
        }
        request.into(view);
    }
}
