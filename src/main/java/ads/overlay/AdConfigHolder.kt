package ads.overlay

import android.app.Activity
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * What the ad code shares: the app-wide coroutine scope and the image loader of self-rendered ads.
 */
object AdConfigHolder {
    @JvmField
    val lifecycleScope: Lazy<LifecycleCoroutineScope> = lazy { ProcessLifecycleOwner.get().lifecycleScope }

    @JvmStatic
    fun bitmapLoader() = Images

    /** BitmapLoader under suspend calls. */
    object Images {
        suspend fun loadBitmap(activity: Activity, url: String?): Bitmap? =
            suspendCoroutineUninterceptedOrReturn<Bitmap?> { BitmapLoader.loadBitmap(activity, url, it) }

        fun showBitmap(bitmap: Bitmap, view: ImageView, isGif: Boolean) = BitmapLoader.showBitmap(bitmap, view, isGif)
    }
}
