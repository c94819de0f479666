/*
 * Accepts an AdInstance and does nothing with it.
 */
package app.remote.ui

import ads.overlay.AdInstance

object NoOpAdConsumer : (AdInstance) -> Unit {
    override fun invoke(ad: AdInstance) = Unit
}
