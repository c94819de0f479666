// Stand-in for the maker's ad SDK local cache: the privacy consent is kept in MMKV, the rest in memory.
package com.ralterix.android.ad.repository.localcache

import com.tencent.mmkv.MMKV

object AdLocalCache {
    private const val KEY_PRIVACY_AGREE = "ad_local_cache_privacy_agree"
    private lateinit var store: MMKV

    var oaid: String = ""
    var sysInfoReported: Boolean = false
    val vipDialogShowed: Boolean = false

    fun init() {
        store = MMKV.defaultMMKV()
    }

    var isPrivacyAgree: Boolean
        get() = store.decodeBool(KEY_PRIVACY_AGREE, false)
        set(value) {
            store.encode(KEY_PRIVACY_AGREE, value)
        }
}
