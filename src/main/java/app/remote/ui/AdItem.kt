package app.remote.ui

import ads.overlay.AdInstance

/** The state of one ad row of the main remote list. */
class AdItem {
    var instance: AdInstance? = null
    var loaded = false
    var loading = false
    var failed = false
}
