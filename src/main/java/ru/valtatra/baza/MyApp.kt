/*
 * Sets up process-wide state for the app: the dependency component is built as soon as the base
 * context is attached, before onCreate runs. onCreate then activates the analytics library with
 * statistics sending turned off, forwards every connectivity state from a ConnectivityObserver
 * into the shared stateSubject, registers activity lifecycle callbacks and installs a global
 * RxJava error handler. The companion holds singletons read from anywhere: lazy providers, the
 * same component under three names, and settings taken from that component on first read.
 * AppLocator builds the r6.f_2 once per application instance and keeps it in the app's videoCache
 * field.
 */
package ru.valtatra.baza

import android.app.Application
import android.content.Context
import android.os.Environment
import app.di.Component as AppComponent
import app.di.AppComponent as AppComponentImpl
import app.di.ContextModule
import app.gallery.ConnectivityObserver
import app.remote.ServiceLocator as ApiClient
import app.host.ServiceLocator as DbProvider
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import java.io.File
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.BehaviorSubject

class MyApp : Application() {

    lateinit var networkListener: ConnectivityObserver

    /**
     * Lazy, so the callbacks object is created on its first use in onCreate, and onTerminate gets
     * that same instance back.
     */
    private val activityTracker = lazy {
        NetworkCallbacks(this)
    }

    /**
     * Stays null until the first getVideoCache call; after that, every call reuses this instance.
     */
    private var videoCache: r6.f_2? = null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This is assigned as soon as the context is attached, so that anything later (onCreate, and a manifest
        // receiver that a host creates before onCreate) can read appComponent; reading it before this point throws.
        appComponent = AppComponentImpl(ContextModule(this))
        component = appComponent
        componentHolder = appComponent
    }

    override fun onCreate() {
        super.onCreate()

        val config =
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withStatisticsSending(false)
                .build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        networkListener = ConnectivityObserver(this).also {
            // Each emitted state is pushed into stateSubject, so subscribers to stateSubject or
            // stateFlow see the latest connectivity value; errors from the stream go to pf.a_2.e.
            it.state.subscribe({ state -> stateSubject.onNext(state) }, pf.a_2.e)
        }
        registerActivityLifecycleCallbacks(activityTracker.value)

        // This handler is process-global and applies to every RxJava chain in the app.
        RxJavaPlugins.setErrorHandler(pf.a_2.d)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated process environments, so on devices the
        // callbacks stay registered for the life of the process.
        unregisterActivityLifecycleCallbacks(activityTracker.value)
    }

    companion object {
        @JvmField
        val dbProvider = lazy { DbProvider() }
        val apiProvider = lazy { ApiClient() }

        @JvmField
        var initialized: Boolean = false

        lateinit var appComponent: AppComponentImpl

        // The names the other classes read the component and the locator under.
        lateinit var component: AppComponentImpl
        lateinit var componentHolder: AppComponent

        @JvmField
        val appLocator = AppLocator

        @JvmField
        val settings = lazy { component.dataSourceI.get() }

        fun getApiClient(): ApiClient = AppLocator.getApiClient()

        /** The local caching proxy that video players stream through. */
        fun imageLoader(context: Context): r6.f_2 = AppLocator.getVideoCache(context)

        /**
         * Replays the most recent state to each new subscriber, and holds no value until the
         * observer emits once.
         */
        val stateSubject = BehaviorSubject.create<Boolean>()
        @JvmField
        val stateFlow = wf.w_2(stateSubject)
    }

    object AppLocator {
        @JvmStatic
        fun getApiClient(): ApiClient {
            return apiProvider.value
        }

        fun getVideoCache(context: Context): r6.f_2 {
            // The cast requires a context from this application; any other Application type throws
            // ClassCastException.
            val app = context.applicationContext as MyApp

            var cache = app.videoCache
            if (cache == null) {
                val sourceInfoStorage = u6.a_2(app)

                // Каталог для кеша: внешний кеш приложения, иначе внутренний
                var externalStorageState = ""
                try {
                    externalStorageState = Environment.getExternalStorageState()
                } catch (e: NullPointerException) {
                }
                val logger = r6.q_2.a
                var cacheDir: File?
                if ("mounted" == externalStorageState) {
                    val dataDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
                    cacheDir = File(File(dataDir, app.packageName), "cache")
                    if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                        logger.e("Unable to create external cache directory")
                        cacheDir = null
                    }
                } else {
                    cacheDir = null
                }
                // Fallback order: external Android/data/<package>/cache, then the app's internal
                // cacheDir, then a fixed path under /data/data.
                if (cacheDir == null) {
                    cacheDir = app.cacheDir
                }
                if (cacheDir == null) {
                    val cacheDirPath = "/data/data/" + app.packageName + "/cache/"
                    logger.e("Can't define system cache directory! '" + cacheDirPath + "%s' will be used.")
                    cacheDir = File(cacheDirPath)
                }
                // For example, with package p and storage mounted, files go under <external
                // storage>/Android/data/p/cache/video-cache.
                val videoCacheDir = File(cacheDir, "video-cache")

                s6.f_2()
                val fileNameGenerator = s6.f_2()
                val headerInjector = com.danikula.videocache.headers.EmptyHeadersInjector()
                val diskUsage = s6.e_2()
                cache = r6.f_2(
                    r6.c_2(
                        videoCacheDir,
                        fileNameGenerator, diskUsage, sourceInfoStorage, headerInjector
                    )
                )
                // Stored on the application, so later calls with any context from this app return
                // the same object.
                app.videoCache = cache
            }
            return cache
        }

        fun getAppComponent(): AppComponent {
            return MyApp.appComponent
        }
    }
}
