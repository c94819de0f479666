/*
 * Runs AppConstants.report against a local ReportServer and checks the form fields that reach the
 * configParams and sysInfo endpoints. The test seeds the ad caches and points the shared Retrofit
 * instance at the server. It restores the original instance afterwards, so later tests keep their
 * base URL.
 */
package ad.upload

import ads.overlay.AppConstants
import app.dialog.AppConfig
import app.network2.NetworkClient
import com.jallenia.screen.AppTestRunner
import com.ralterix.android.ad.repository.localcache.AdConfigCache
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import server.ReportServer

/** The two ad reports App starts reach the reporting server with the fields the uploaders send. */
@RunWith(AppTestRunner::class)
class ReportUploadTest {
    @Test
    fun configParamsAndDeviceInfoReachTheServer() {
        val server = ReportServer(AppConfig.requestKey)
        val retrofit = NetworkClient.holder.retrofit
        AdLocalCache.oaid = "oaid-1"
        // The flag is cleared before the run, and a sysInfo report is expected below; getValue
        // throws if that path never received one.
        AdLocalCache.sysInfoReported = false
        AdConfigCache.businessId = "b-7"
        // newBuilder keeps the existing client setup and only the base URL changes, so the
        // interceptor that adds the common fields still runs.
        NetworkClient.holder.retrofit = retrofit.newBuilder().baseUrl(server.url()).build()
        try {
            runBlocking { AppConstants.report() }
        } finally {
            NetworkClient.holder.retrofit = retrofit
            server.stop()
        }
        // the interceptor adds these to every post
        val added = listOf("projectId", "appClient", "channel", "version", "deviceId", "model")
        val config = server.reports.getValue("/report/configParams")
        // Whole key sets are compared, so any extra or missing field fails; isBlack is expected as
        // the text "0".
        assertEquals((added + listOf("oaid", "businessId", "blackType", "isBlack")).toSet(), config.keys)
        assertEquals(listOf("oaid-1", "b-7", "0"), listOf(config["oaid"], config["businessId"], config["isBlack"]))
        val info = server.reports.getValue("/report/sysInfo")
        assertEquals((added + listOf("oaid", "businessId", "cpuName", "isRooted", "isCharging", "chargingType",
            "adbEnabled", "hasSimCard", "hasVpn", "hasProxy")).toSet(), info.keys)
        assertEquals(listOf("oaid-1", "b-7", AppConfig.deviceModel), listOf(info["oaid"], info["businessId"], info["model"]))
    }
}
