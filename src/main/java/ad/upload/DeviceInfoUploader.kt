/*
 * Builds a map of device details and reports it through ReportApi.reportSysInfo, returning that
 * result. The oaid and businessId are always included. The CPU name, root, charging, ADB, SIM, VPN
 * and proxy checks are added only while AdLocalCache.sysInfoReported is false. The upload never
 * sets that flag, so until other code sets it, every call repeats the full set of checks.
 */
package ad.upload

import ads.overlay.AppConstants
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import ad.upload.ReportApi
import util.getBatteryStatus
import util.hasProxy
import util.hasSimCard
import util.hasVpn
import util.isAdbEnabled
import util.isRooted

class DeviceInfoUploader(private val api: ReportApi) {

    suspend fun upload(): Any? {
        val cache = AdLocalCache
        val params = buildMap {
            put("oaid", cache.oaid)
            put("businessId", AdConfigCache.businessId)

            // Once sysInfoReported is true, the map holds only the two identifying keys.
            if (!cache.sysInfoReported) {
                put("cpuName", CpuDataNativeProvider.getCpuName())
                // Each boolean check goes through com.bumptech.glide.f.k before it is stored,
                // while chargingType goes through toString.
                put("isRooted", com.bumptech.glide.f.k(isRooted()))
                // The battery status is read once and used for both isCharging and chargingType.
                val batteryStatus = getBatteryStatus(AppConstants.getContext())
                put("isCharging", com.bumptech.glide.f.k(batteryStatus.isCharging))
                put("chargingType", batteryStatus.chargingType.toString())
                put("adbEnabled", com.bumptech.glide.f.k(isAdbEnabled(AppConstants.getContext())))
                put("hasSimCard", com.bumptech.glide.f.k(hasSimCard(AppConstants.getContext())))
                put("hasVpn", com.bumptech.glide.f.k(hasVpn(AppConstants.getContext())))
                put("hasProxy", com.bumptech.glide.f.k(hasProxy(AppConstants.getContext())))
            }
        }

        return api.reportSysInfo(params)
    }
}
