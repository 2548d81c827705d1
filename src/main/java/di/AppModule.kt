/*
 * Defines two Koin modules. appModule holds one shared OkHttpClient, one Moshi and the Retrofit
 * price API built on that client. viewModelModule creates each page's view model with the
 * application.
 */
package di

import com.bradelio.oilprices.module.home.HomeViewModel
import com.bradelio.oilprices.module.main.MainViewModel
import com.bradelio.oilprices.module.mine.MineViewModel
import com.bradelio.oilprices.module.oilcal.OilCalViewModel
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.module.web.WebPageViewModel
import network.OilPriceApi
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val appModule = module {
    single { OkHttpClient() }
    // KotlinJsonAdapterFactory lets Moshi parse Kotlin classes by reflection; SimpleHttpUtil
    // fetches this same instance.
    single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    single<OilPriceApi> {
        // get() injects the single client above; no converter is added, so calls return a raw
        // ResponseBody.
        Retrofit.Builder().baseUrl("https://api.qqsuu.cn/").client(get()).build().create(OilPriceApi::class.java)
    }
}

val viewModelModule = module {
    viewModel { MainViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { OilCalViewModel(androidApplication()) }
    // OilTotalViewModel takes one extra parameter, which the caller passes when it requests the
    // view model.
    viewModel { params -> OilTotalViewModel(androidApplication(), params.get()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { WebPageViewModel(androidApplication()) }
}
