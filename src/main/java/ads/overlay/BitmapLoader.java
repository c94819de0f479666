package ads.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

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
     * Does nothing for a null bitmap. isDynamic picks a GIF request over a plain drawable request,
     * and both apply the same options before loading into the view.
     */
    public static void showBitmap(Bitmap gif_icon, ImageView view, boolean isDynamic) {
        if (gif_icon == null) return;
        if (isDynamic) {
            Glide.with(view).asGif().load(gif_icon).fitCenter().into(view);
        } else {
            Glide.with(view).load(gif_icon).fitCenter().into(view);
        }
    }
}
