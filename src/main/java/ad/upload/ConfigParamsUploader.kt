/*
 * Reads the oaid from AdLocalCache and the business and blacklist settings from AdConfigCache,
 * then reports them through ReportApi and returns the API's result unchanged.
 */
package ad.upload

import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import ad.upload.ReportApi

class ConfigParamsUploader(private val api: ReportApi) {

    suspend fun upload(): Any? {
        val cache = AdLocalCache
        // isBlack is sent as the string "1" or "0", while the other values pass through as they
        // are.
        val paramMap = hashMapOf(
            "oaid" to cache.oaid,
            "businessId" to AdConfigCache.businessId,
            "blackType" to AdConfigCache.blackType,
            "isBlack" to if (AdConfigCache.isBlack) "1" else "0"
        )
        return api.reportConfigParams(paramMap)
    }
}
