// Stand-in for the maker's ad SDK config cache: no server config arrives, so the values keep their defaults.
package com.ralterix.android.ad.repository.localcache

object AdConfigCache {
    var businessId: String = ""
    var blackType: String = ""
    var isBlack: Boolean = false
}
