/*
 * Every ad entry point ends on one of three paths. The screen-level forms go to handOn, which
 * posts the caller's continuations to the UI thread. The container forms go to the five-argument
 * loadAd, where only resetRunnable runs. showAd is the only path that touches views. The
 * Int-suffixed overloads pass each optional argument through drop first, so Java callers can leave
 * arguments out the way Kotlin defaults do. The object keeps no state of its own.
 */
package ads.overlay

import android.app.Activity
import android.view.ViewGroup

/**
 * The app's entry to its ad placements. No ad SDK is linked, so every request ends as a no-fill:
 * screen-level ads run the caller's continuations at once on the UI thread, as the routers do on a
 * failed load, and container ads leave the container empty and run the caller's failure callback.
 * The forms ending in an Int take a Kotlin default mask: a set bit (1 shl index) drops that argument.
 */
object AdLoader {
    /**
     * Already holds the object, so reading it runs no initializer; instance below returns the same
     * object.
     */
    @JvmField
    val lazyValue: Lazy<AdLoader> = lazyOf(this)

    @JvmStatic
    val instance: AdLoader
        get() = this

    /**
     * All eight screen-level forms from here to loadThen are one call under different names: each
     * hands its arguments to handOn unchanged.
     */
    @JvmStatic
    fun showAd(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun showRewardAd(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun showNormalReward(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun showInsertAdOneByOne(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun showAdThen(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun load(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun loadAd(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    @JvmStatic
    fun loadThen(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) =
        handOn(mask, activity, onAdFinished, onAdClosed)

    /**
     * The container, showConsumer and loadedCallback are never used, because no ad is produced;
     * resetRunnable is the only callback that runs.
     */
    @JvmStatic
    fun loadAd(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)? = null,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)? = null,
        resetRunnable: (() -> Any?)? = null
    ) {
        // Runs at once on the caller's thread, unlike handOn, which posts to the UI thread.
        resetRunnable?.invoke()
    }

    /**
     * Example: mask 12 (4 plus 8) drops showConsumer and loadedCallback, so resetRunnable still
     * runs; mask 16 drops resetRunnable, so the call does nothing at all.
     */
    @JvmStatic
    fun loadAd(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)?,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)?,
        resetRunnable: (() -> Any?)?,
        mask: Int
    ) = loadAd(activity, adContainer, drop(mask, 4, showConsumer), drop(mask, 8, loadedCallback), drop(mask, 16, resetRunnable))

    /**
     * This form and the masked loadAdInto, loadFeedAd and showBanner all delegate to the masked
     * loadAd, so each reads the same bits.
     */
    @JvmStatic
    fun load(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)?,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)?,
        resetRunnable: (() -> Any?)?,
        mask: Int
    ) = loadAd(activity, adContainer, showConsumer, loadedCallback, resetRunnable, mask)

    /**
     * Without a mask, Kotlin's own defaults fill the missing arguments before forwarding.
     */
    @JvmStatic
    fun loadAdInto(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)? = null,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)? = null,
        resetRunnable: (() -> Any?)? = null
    ) = loadAd(activity, adContainer, showConsumer, loadedCallback, resetRunnable)

    @JvmStatic
    fun loadAdInto(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)?,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)?,
        resetRunnable: (() -> Any?)?,
        mask: Int
    ) = loadAd(activity, adContainer, showConsumer, loadedCallback, resetRunnable, mask)

    @JvmStatic
    fun loadFeedAd(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)?,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)?,
        resetRunnable: (() -> Any?)?,
        mask: Int
    ) = loadAd(activity, adContainer, showConsumer, loadedCallback, resetRunnable, mask)

    @JvmStatic
    fun showBanner(
        activity: Activity,
        adContainer: ViewGroup,
        showConsumer: ((AdInstance) -> Any?)?,
        loadedCallback: ((AdInstance, Int, Int) -> Any?)?,
        resetRunnable: (() -> Any?)?,
        mask: Int
    ) = loadAd(activity, adContainer, showConsumer, loadedCallback, resetRunnable, mask)

    /**
     * Only hideAdLoadingCallback runs, and it runs on the caller's thread; showAdLoadingCallback
     * is never called because there is no ad to give it.
     */
    @JvmStatic
    fun showHomeInsertAd(
        activity: Activity,
        adContainer: ViewGroup,
        showAdLoadingCallback: ((AdInstance) -> Any?)? = null,
        hideAdLoadingCallback: (() -> Any?)? = null
    ) {
        hideAdLoadingCallback?.invoke()
    }

    /** Puts a loaded ad's view into the container; without one the slot is given up as on close. */
    @JvmStatic
    fun showAd(
        activity: Activity?,
        adFrameLayout: ViewGroup,
        ad: AdInstance? = null,
        showConsumer: (() -> Any?)? = null,
        closeVisibility: Int? = null
    ) {
        // A null ad, and an ad whose getAdView returns null, both take the no-view path below.
        val view = ad?.getAdView()
        // A view can have only one parent, so it is taken out of any earlier container first;
        // addView throws for a child that still has a parent.
        if (view != null) {
            (view.parent as? ViewGroup)?.removeView(view)
            adFrameLayout.addView(view)
            // Once a view is placed, showConsumer and closeVisibility are ignored.
            return
        }
        showConsumer?.invoke()
        // The value is assigned as a View visibility; null leaves the frame as it is.
        closeVisibility?.let { adFrameLayout.visibility = it }
    }

    /**
     * Example: mask 4 drops ad, so even a loaded ad is not shown and the no-view path runs.
     */
    @JvmStatic
    fun showAd(
        activity: Activity?,
        adFrameLayout: ViewGroup,
        ad: AdInstance?,
        showConsumer: (() -> Any?)?,
        closeVisibility: Int?,
        mask: Int
    ) = showAd(activity, adFrameLayout, drop(mask, 4, ad), drop(mask, 8, showConsumer), drop(mask, 16, closeVisibility))

    /**
     * Example: with bit 4 and mask 6, 6 and 4 is 4, so the value becomes null whatever was passed;
     * mask 0 keeps every argument.
     */
    private fun <T> drop(mask: Int, bit: Int, value: T?): T? = if (mask and bit != 0) null else value

    private fun handOn(mask: Int, activity: Activity, onAdFinished: (() -> Any?)?, onAdClosed: (() -> Any?)?) {
        val finished = drop(mask, 4, onAdFinished)
        val closed = drop(mask, 8, onAdClosed)
        // Both continuations run in one UI-thread task, finished before closed; runOnUiThread runs
        // the task at once if already on the UI thread and queues it otherwise.
        activity.runOnUiThread {
            finished?.invoke()
            closed?.invoke()
        }
    }
}
