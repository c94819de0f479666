/*
 * Loads the interstitial ad's top image on the IO dispatcher, then shows it in the activity's top
 * image view, telling the loader whether the URL ends in ".gif".
 */
package app.ui.ad

import ads.overlay.AdConfigHolder
import android.graphics.Bitmap
import com.ralterix.android.ad.activity.LocalInsertAdActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 绑定插屏广告顶部图片
 */
internal class InsertTopImageBinder(private val activity: LocalInsertAdActivity) {

    /**
     * This is an extension on the caller's scope, so the async load runs as a child of that scope.
     */
    suspend fun CoroutineScope.bind() {
        val task = async(Dispatchers.IO) {
            AdConfigHolder.bitmapLoader().loadBitmap(activity, activity.insertBean.topUrl)
        }
        try {
            // awaitAll gives a one-element list; a load failure is rethrown here and only printed
            // below, and a null bitmap skips display.
            val bitmap: Bitmap? = awaitAll(task).getOrNull(0)
            bitmap?.let {
                // The check is case-sensitive: "a.gif" counts, "a.GIF" does not, and a null URL
                // gives false.
                val isGif = activity.insertBean.topUrl?.endsWith(".gif") == true
                AdConfigHolder.bitmapLoader().showBitmap(it, activity.topImageView, isGif)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
