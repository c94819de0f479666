package ads.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class BitmapLoader {
    /**
     * A null or empty URL returns null without starting a request. Otherwise the result comes from
     * the continuation that the callback resumes.
     */
    public static Object loadBitmap(Activity activity, String imageUrl, kotlin.coroutines.Continuation continuation) {
        if (imageUrl == null || imageUrl.length() == 0) {
            return null;
        }
        kotlin.coroutines.SafeContinuation cancellableContinuation = new kotlin.coroutines.SafeContinuation(com.bumptech.glide.d_2.q(continuation));
        com.bumptech.glide.e.l(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        com.bumptech.glide.o_2 request = com.bumptech.glide.b.c(activity).e_3
                .f(activity).j(Bitmap.class)
                .a(com.bumptech.glide.q_2.k)
                .B(imageUrl);

        BitmapLoadCallback target = new BitmapLoadCallback(cancellableContinuation);
        // The callback wraps the continuation and has to be registered here, before the result is
        // read below.
        request.z(target, request);
        Object result = cancellableContinuation.a();

        return result;
    }

    /**
     * Does nothing for a null bitmap. isDynamic picks a GIF request over a plain drawable request,
     * and both apply the same options before loading into the view.
     */
    public static void showBitmap(Bitmap gif_icon, ImageView view, boolean isDynamic) {
        if (gif_icon == null) return;
        com.bumptech.glide.q_2 requestManager = com.bumptech.glide.b.f(view);
        com.bumptech.glide.c.p(requestManager, "with(...)");
        com.bumptech.glide.o_2 request;

        if (isDynamic) {
            request = (com.bumptech.glide.o_2) requestManager.j(GifDrawable.class)
                    .a(com.bumptech.glide.q_2.l).B(gif_icon)
                    .a(new G0.e().e(s0.p_2.b))
                    .f()
                    .m(z0.n_2.a, new z0.u_2(), true);
        } else {
            request = (com.bumptech.glide.o_2) requestManager.j(Drawable.class).B(gif_icon)
                    .a(new G0.e().e(s0.p_2.b))
                    .f()
                    .m(z0.n_2.a, new z0.u_2(), true);
        }
        request.A(view);
    }
}
