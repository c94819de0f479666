package ads.overlay

import ad.upload.ConfigParamsUploader
import ad.upload.DeviceInfoUploader
import ad.upload.ReportApi
import android.app.Application
import android.content.Context
import com.ralterix.android.ad.core.splash.SplashAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import session.SessionConfig

/**
 * The ad layer's process-wide state, set up by App.onCreate: the application context, the session
 * config, the background scope that runs preload, startup and report, and the activity observers.
 */
object AppConstants {
    lateinit var appContext: Context
    lateinit var sessionConfig: SessionConfig

    val scopeLazy = lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }
    val adObserverLazy = lazy { AdBusinessIdObserver() }
    private val splashAdManagerLazy = lazy { SplashAdManager() }

    fun getContext(): Context = appContext

    fun currentSessionConfig(): SessionConfig = sessionConfig

    fun splashAdManager(): SplashAdManager = splashAdManagerLazy.value

    /** The ad SDK is a stand-in that loads no ads, so there is nothing to preload. */
    suspend fun preload() {
    }

    suspend fun startup(app: Application, config: SessionConfig) {
        appContext = app.applicationContext
        sessionConfig = config
    }

    /** Reports the config parameters and the device info to the ad SDK's report service. */
    suspend fun report() {
        val api = ReportApi()
        ConfigParamsUploader(api).upload()
        DeviceInfoUploader(api).upload()
    }
}
