/*
 * Configures the application subclass by reporting its version code and store type and by setting
 * HTTPS server settings before the base configuration runs, after which Koin modules are added. Ad
 * setup stops with an exception unless a stored privacy-agreement flag is true. Otherwise it
 * registers and initializes an advertising plugin, then hands the base class a callback that loads
 * ad options before calling the caller's callback.
 */
package com.bradelio.oilprices

import ad.AdOptionProvider
import android.app.Application
import android.content.Context
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.StoreAdvertisingPlugin
import com.welsalia.common.ServerConfig
import com.welsalia.common.data.bean.StoreType
import di.appModule
import di.viewModelModule
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent

class MyApplication : AhzyApplication() {

    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun getStoreType(): StoreType = StoreType.ERMA

    override fun buildConfig() {
        ServerConfig.host = "app-api.vendor.example"
        ServerConfig.port = 443
        ServerConfig.scheme = "https"
        // The server fields are assigned first, so they are already in place when the base
        // implementation runs.
        super.buildConfig()
        // loadKoinModules adds to a Koin context that has already started, so it comes after the
        // base call.
        loadKoinModules(listOf(viewModelModule, appModule))
    }

    override fun initAdSDK(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = AdvertisingPlugin()
        // The Application is resolved through Koin, not taken from this instance.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // The ad plugin may only be registered once the privacy policy has been accepted
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // Without the flag nothing below runs, so no plugin is stored or initialized.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        StoreAdvertisingPlugin.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        StoreAdvertisingPlugin.storeAdvertisingPlugin?.initialize(application, "https://app-api.vendor.example")
        // The load timeout is 5000 milliseconds.
        StoreAdvertisingPlugin.storeAdvertisingPlugin?.setLoadTimeout(5000L)

        // Both calls in this block are suspend calls, and ad options are loaded before the
        // caller's callback.
        super.initAdSDK {
            StoreAdvertisingPlugin.loadAdOption(AdOptionProvider(), false)
            adOptionLoadedCallback()
        }
    }

    override fun onKoinStartBefore() {
    }

    override fun onKoinStartAfter() {
    }

    override fun isDebug() {
    }
}
