package ads.overlay

import ad.upload.ConfigParamsUploader
import ad.upload.DeviceInfoUploader
import ad.upload.ReportApi
import android.app.Application
import android.content.Context
import android.util.Log
import app.network2.NetworkClient
import com.ralterix.android.ad.core.splash.SplashAdManager
import kotlinx.coroutines.CoroutineExceptionHandler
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

    /** A failed task is logged; it cancels neither the scope nor the other tasks. */
    val scopeLazy = lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            Log.w("CJAdSdk", "ad task failed", e)
        })
    }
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

    /** Posts the config parameters and the device info to the configured host. */
    suspend fun report() {
        val api = NetworkClient.holder.retrofit.create(ReportApi::class.java)
        ConfigParamsUploader(api).upload()
        DeviceInfoUploader(api).upload()
    }
}
