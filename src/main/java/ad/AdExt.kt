package ad

import ads.overlay.AdLoader
import android.app.Activity
import android.view.ViewGroup

/** Loads the native banner placement into adContainer. */
fun Activity.loadNativeBannerAd(adContainer: ViewGroup) = AdLoader.loadAd(this, adContainer)
