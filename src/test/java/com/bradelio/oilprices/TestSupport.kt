package com.bradelio.oilprices

import android.content.Context
import com.bradelio.oilprices.module.main.MainActivity
import com.welsalia.common.StoreAdvertisingPlugin
import com.welsalia.common.util.ConfigUtils
import di.appModule
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Points the app's Koin OkHttpClient at [server], which stands in for the price server; reloading
 * appModule first drops an OilPriceApi that a previous test's late load made on the real client.
 */
fun useServer(server: MockWebServer) {
    unloadKoinModules(appModule)
    loadKoinModules(appModule)
    // Loaded after appModule, this OkHttpClient replaces the app's.
    loadKoinModules(module {
        single {
            OkHttpClient.Builder().addInterceptor { chain ->
                val url = chain.request().url.newBuilder().scheme("http").host(server.hostName).port(server.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }.build()
        }
    })
}

/** Runs the main looper until [done] holds (work on other threads posts back to it), for 5 s at most. */
fun waitFor(done: () -> Boolean) {
    // Never fails on timeout; callers assert afterwards.
    val end = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        // The sleep gives other threads time to work before the next idle.
        Thread.sleep(10)
    }
}

/** A price answer as the server gives it. */
fun priceJson(prov: String, p92: String, p95: String, p98: String, time: String = "2024-03-05 10:00:00.000") =
    """{"code":200,"msg":"ok","data":{"prov":"$prov","po":"7.10","p89":"7.20","p92":"$p92","p95":"$p95","p98":"$p98","time":"$time"}}"""

/** Agrees to the privacy policy and starts the ad SDK, as the launcher does, then opens MainActivity. */
fun openAgreedMain(): MainActivity {
    val app = RuntimeEnvironment.getApplication() as MyApplication
    // commit writes at once, so the flag is stored before the steps below run.
    app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("sp_is_agreement", true).commit()
    app.initAdSDK {}
    // Runs what initAdSDK posted to the main thread before MainActivity opens.
    ShadowLooper.idleMainLooper()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Drops what a test left in the app's singletons: the registered ad plugin, the loaded settings and Koin. */
fun resetApp() {
    // These live in statics, which outlast the per-test application.
    StoreAdvertisingPlugin.storeAdvertisingPlugin = null
    ConfigUtils.values = emptyMap()
    stopKoin()
}
