/*
 * Ad callback whose invocation takes an AdInstance and has no effect.
 */
package app.remote.ui

import ads.overlay.AdInstance

object NoOpAdShowConsumer : (AdInstance) -> Unit {
    override fun invoke(ad: AdInstance) = Unit
}
