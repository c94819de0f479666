/*
 * Supplies an image for an activity through a suspend-style call that takes a Continuation.
 */
package ads.overlay;

import android.app.Activity;

public interface BitmapSource {
    Object loadImage(Activity activity, kotlin.coroutines.Continuation continuation);
}
