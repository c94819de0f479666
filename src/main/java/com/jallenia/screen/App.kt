/*
 * Sets up process-wide state when the application starts. onCreate fills a global container under
 * a lock, builds a SessionConfig from lazily resolved components, loads native libraries and adds
 * the ad SDK logger to the shared log list. It then pre-initializes analytics, key-value storage,
 * conversion tracking and network monitoring, and launches preload, startup and report coroutines.
 * Most steps write to static holders (AppConstants, ConvertCore, CityRepository, DatabaseHolder)
 * that other code reads later, so order matters: AppConstants.sessionConfig is assigned before
 * currentSessionConfig() is read and before startup is launched. City lists and saved notes are
 * parsed on the main thread, and the memory callbacks trim the Glide cache.
 */
package com.jallenia.screen

import ads.AdSdkManager
import ads.overlay.AppConstants
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Looper
import android.util.Log
import androidx.multidex.MultiDex
import androidx.room.Room
import app.channel.ChannelReader
import app.convert.config.ConvertConfig
import app.convert.lifecycle.LifecycleMonitor
import app.convert.util.ActivityTracker
import app.convert.util.ConvertCore
import app.convert.util.UtilsHolder
import app.di.CrashHandler
import app.di.LazyComponents
import app.dialog.AppConfig
import app.dialog.KeyValueStore
import app.dialog.NotebookSync
import app.weather.CityRepository
import app.weather.LocationHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.c
import com.jallenia.screen.bean.NotebookBean
import com.jallenia.screen.database.RemoteDataBase
import com.jallenia.screen.weather.CityBean
import com.jallenia.screen.weather.HotCityBean
import com.jallenia.screen.weather.LocalAddCityBean
import com.google.gson.Gson
import com.ralterix.android.ad.core.splash.SplashAdManager
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import com.ralterix.android.sysinfo.CpuDataNativeProvider
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import container.app.ContainerApplication
import container.global.GlobalContainer
import errors.AppException
import kotlinx.coroutines.launch
import launcher.CoroutineLauncher
import options.UtilsOptions
import openid.OpenIdManager
import resource.ResourceProvider
import sdkcore.LogRoot
import sdkcore.LogTree
import sdkcore.Logger
import sdkcore.NetworkUtils
import session.SessionConfig
import storage.DatabaseHolder

/**
 * Also acts as the ResourceProvider, returning the pool that GlobalContainer currently holds.
 */
class App : Application(), ResourceProvider {
    companion object {
        lateinit var appContext: Context
    }

    /**
     * Created once, on first access, under a lock. onCreate reads it only after the container is
     * filled. The same object supplies the session components and becomes the default
     * uncaught-exception handler.
     */
    private val koinLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CrashHandler()
    }

    override fun getPool(): OpenIdManager {
        return GlobalContainer.currentPool()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs MultiDex right after the base context is attached, which happens before
        // onCreate runs.
        MultiDex.install(this)
    }
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Resets fontScale to 1 on every call, so a system font size of, say, 1.3 does not enlarge
        // app text. The configuration is rewritten only when the scale differs from 1.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        val setup: (ContainerApplication) -> Unit = { containerApp ->
            containerApp.attachContext(this@App)
        }
        // The null check and the assignment of GlobalContainer.instance share one lock, so a
        // second start in the same process throws AppException instead of replacing the container.
        // Eager instances are created only after the context is attached.
        synchronized(GlobalContainer.lock) {
            val app = ContainerApplication()
            if (GlobalContainer.instance != null) {
                throw AppException("A Koin Application has already been started", 2)
            }
            GlobalContainer.instance = app.container
            setup.invoke(app)
            app.container.createEagerInstances()
        }

        val application = koinLazy.value

        // Throws ClassCastException if sessionSource does not hold LazyComponents. Each of its
        // five lazy values is resolved here, in this order.
        val sessionRepository = application.sessionSource.value as LazyComponents
        val sessionConfig = SessionConfig(
            sessionRepository = sessionRepository.repository.value,
            sessionNet  = sessionRepository.network.value,
            sessionManager = sessionRepository.settings.value,
            sessionController =sessionRepository.database.value,
            sessionPreferences = sessionRepository.preferences.value,
            initUmengKey = AppConfig.umengKey
        )
        AppConstants.appContext = applicationContext

        // Both libraries are loaded before CpuDataNativeProvider.initLibrary runs.
        System.loadLibrary("msaoaidsec")
        System.loadLibrary("cpuinfo-libs")
        CpuDataNativeProvider.initLibrary()


        val adSdkLogger: LogTree = Logger.defaultLogger
        val systemLogger = LogRoot.forest
        // Refuses to add the root log list to itself.
        if (adSdkLogger === systemLogger) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        @Suppress("SynchronizeOnNonFinalField")
        synchronized(LogRoot.forestList) {
            // The logger is appended and the array snapshot is rebuilt inside the same lock, so
            // the list and the array stay in step.
            LogRoot.forestList.add(adSdkLogger)
            LogRoot.forestArray =
                LogRoot.forestList.toTypedArray()
        }
        Logger.d("CJAdSdk.Init", "AdSdk init start.")
        // Must be assigned before currentSessionConfig() is read below and before startup is
        // launched, because both use it.
        AppConstants.sessionConfig = sessionConfig

        val currentConfig = AppConstants.currentSessionConfig()
        // Throws ClassCastException if sessionManager is not a ChannelReader.
        val channel = (AppConstants.currentSessionConfig().sessionManager as ChannelReader).getChannel()
        UMConfigure.preInit(
            applicationContext,
            currentConfig.initUmengKey,
            channel,
        )


        // init MMKV
        Logger.d("CJAdSdk.Init", "init MMKV.")
        MMKV.initialize(this)

        // init BDConvert
        Logger.d("CJAdSdk.Init", "预初始化 BDConvert 开始")
        // Auto-init and logging are both switched off here, before the config is handed to
        // ConvertCore.
        val convertConfig = ConvertConfig()
        convertConfig.isAutoInit = false
        convertConfig.logEnabled = false
        convertConfig.adSdkManager = AdSdkManager()
        convertConfig.fallbackAdSdkManager = AdSdkManager()
        ConvertCore.config = convertConfig
        // BDConvert 只在主线程中初始化一次
        if (ConvertCore.initTime == -1L) {
            val mainLooper = Looper.getMainLooper()
            if (mainLooper.thread != Thread.currentThread()) {
                if (ConvertCore.config.logEnabled) {
                    Log.e(
                        "Convert:BDConvert",
                        "初始化失败, BDConvert 在使用application初始化时,必须在主线程中调用\n若要在子线程中初始化,请在使用Activity作为参数的方法重载",
                        null
                    )
                }
            } else {
                val convertContext = applicationContext
                if (ConvertCore.config.logEnabled) {
                    Log.d("Convert:BDConvert", "BDConvert init")
                }
                ConvertCore.initTime = System.currentTimeMillis()
                if (ConvertCore.config.isAutoInit) {
                    ConvertCore.startAutoInit(convertContext)
                }
                val monitor = LifecycleMonitor.instance
                registerActivityLifecycleCallbacks(LifecycleMonitor.callbacks)
                monitor.start(60000L)
            }
        }
        Logger.d("CJAdSdk.Init", "预初始化 BDConvert 完成。")

        AdLocalCache.init()

        Logger.d("CJAdSdk.Init", "init NetworkUtils.")
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // NetworkUtils receives callbacks for networks that have internet capability over either
        // cellular or Wi-Fi transport.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build(),
            NetworkUtils
        )

        // Preload, startup and report run as separate coroutines in the shared scope. Their
        // finishing order, relative to each other and to the rest of onCreate, is not fixed.
        AppConstants.scopeLazy.value.launch {
            AppConstants.preload()
        }
        AppConstants.scopeLazy.value.launch {
            AppConstants.startup(this@App, sessionConfig)
        }

        val splashAdManager: SplashAdManager = AppConstants.splashAdManager()
        // The splash manager and the ad observer both receive activity lifecycle events.
        registerActivityLifecycleCallbacks(splashAdManager)
        registerActivityLifecycleCallbacks(AppConstants.adObserverLazy.value)

        AppConstants.scopeLazy.value.launch {
            AppConstants.report()
        }

        // Uncaught exceptions on any thread without its own handler go to the CrashHandler from
        // koinLazy.
        Thread.setDefaultUncaughtExceptionHandler(application)

        val ctApplication = this
        CoroutineLauncher.registerContext(ctApplication)
        // 初始化MMKV
        MMKV.initialize(this)

        // 工具类初始化
        var utilsOptions = ConvertCore.utilsOptions
        ConvertCore.application = ctApplication
        val utilsHolder = UtilsHolder()
        ConvertCore.utilsHolder = utilsHolder
        // This is the same App instance stored two lines above.
        val trackedApplication = ConvertCore.application
        utilsHolder.application = trackedApplication
        val activityTracker = ActivityTracker()
        trackedApplication.registerActivityLifecycleCallbacks(activityTracker)
        utilsHolder.tracker = activityTracker
        // Keeps any existing utilsOptions and creates UtilsOptions(24) only when none is set. The
        // same options object is stored on both ConvertCore and its UtilsHolder.
        if (utilsOptions == null) {
            utilsOptions = UtilsOptions(24)
        }
        ConvertCore.utilsOptions = utilsOptions
        (ConvertCore.utilsHolder as UtilsHolder).options = utilsOptions

        c.c_3 = this
        //==================================== 城市管理 Start  =================================

        //初始化热门城市
        val cityHotString = CityRepository.readAssetText(this,"json/hot_city.json")
        //初始化国内城市信息
        val cityString = CityRepository.readAssetText(this,"json/city.json")

        /** 热门城市 .*/
        CityRepository.hotCities.run {
            // Each list is cleared before it is filled, so running this again does not duplicate
            // entries.
            clear()
            addAll(Gson().fromJson(cityHotString, HotCityBean::class.java))
        }
        /** 省市 .*/
        CityRepository.provinces.run {
            clear()
            addAll(Gson().fromJson(cityString, CityBean::class.java))
        }
        /** 全部城市 .*/
        CityRepository.allCities.run {
            // Flattens the children of every province, so it must run after provinces is filled.
            // An empty province list yields no cities.
            clear()
            CityRepository.provinces.forEach {
                addAll(it.children)
            }
        }
        /**添加的城市*/
        val localAddCity = KeyValueStore.get("[]", "ListLocalAddCity") as String
        // Added cities are stored as a JSON string under ListLocalAddCity. The default "[]" parses
        // to an empty list on first launch.
        CityRepository.localCities.run {
            clear()
            addAll(Gson().fromJson(localAddCity, LocalAddCityBean::class.java))
        }
        //==================================== 城市管理 End  =================================
        //================================= 记事本初始化 Start =================================

            NotebookSync.notes.run{
                // Saved notes are read from the NOTEBOOK key, with the same "[]" default, and
                // appended to NotebookSync.notes.
                val value = KeyValueStore.get("[]", "NOTEBOOK") as String
                NotebookSync.notes.addAll(Gson().fromJson(value, NotebookBean::class.java))
            }

        //================================= 记事本初始化 End ===================================

        if(DatabaseHolder.instance==null)
            // The database is built only when DatabaseHolder has no instance yet.
            DatabaseHolder.instance =
                Room.databaseBuilder(
                    this,
                    RemoteDataBase::class.java, "remote_database"
                )
                    .build()


        // The last location is requested only after privacy agreement and only when permission is
        // already granted. No permission is requested here.
        if (AdLocalCache.isPrivacyAgree) {
            if (LocationHelper.hasLocationPermission(this)) {
                LocationHelper.requestLastLocation(this)
            }
        }
    }

    override fun onLowMemory() {
        // Clears the whole Glide memory cache.
        super.onLowMemory()
        //清空全部内存
        Glide.get(this@App).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // At TRIM_MEMORY_UI_HIDDEN the whole memory cache is cleared. Every level, including that
        // one, is then passed on to trimMemory.
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
            -> Glide.get(this@App).clearMemory() //清理内存缓存

            else->Unit
        }

        Glide.get(this@App).trimMemory(level) //按级别裁剪内存缓存

    }

}
