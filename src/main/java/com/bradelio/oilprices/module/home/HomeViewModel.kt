/*
 * Holds the home screen's state in three live data values: the chosen city, the last parsed price
 * result and its display date. loadPrices fetches price JSON for a province inside
 * BaseViewModel.ioScope and parses it with Moshi into a ResultBean. It then posts the result and
 * its date. Failures are only logged, so earlier values stay in place.
 */
package com.bradelio.oilprices.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.google.gson.Gson
import com.bradelio.oilprices.data.bean.ResultBean
import com.bradelio.oilprices.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import logging.AppLogger
import network.OilPriceApi
import org.koin.java.KoinJavaComponent
import java.text.SimpleDateFormat
import java.util.Locale

class HomeViewModel(app: Application) : MYBaseViewModel(app) {
    val cityLiveData = MutableLiveData<String>()
    val resultLiveData = MutableLiveData<ResultBean>()
    val dateLiveData = MutableLiveData<String>()

    fun loadPrices(pro:String) {
        AppLogger.tag("城市")
        AppLogger.log(pro)
        BaseViewModel.ioScope(this) {
            // Params and headers stay empty, so everything the API receives is in this query
            // string.
            val url = "https://api.qqsuu.cn/api/dm-oilprice?prov=$pro"
            val headers = LinkedHashMap<String, String>()
            val params = LinkedHashMap<String, Any>()
            val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
            runCatching {
                val api = KoinJavaComponent.inject<OilPriceApi>(OilPriceApi::class.java).value
                val httpResponse = api.get(url, params.mapValues { it.value.toString() }, headers)
                // A null body throws, carrying the HTTP code and message, and runCatching routes
                // that to onFailure. use closes the body either way.
                val json = httpResponse.body().use { body ->
                    body?.string()
                        ?: throw Throwable("httpCode: ${httpResponse.code()}, httpMessage: ${httpResponse.message()}, response body is null")
                }
                // A null parse result also throws through !!, ending in onFailure.
                moshi.adapter(ResultBean::class.java).fromJson(json)!!
            }.onSuccess { response ->
                resultLiveData.postValue(response)
                var formattedDate: String? = null
                val time = response.data?.time
                // The time must match "yyyy-MM-dd HH:mm:ss.SSS"; for example "2024-03-05
                // 10:00:00.000" is shown as "03月05日". With no time, no date is shown.
                if (time != null) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
                    val date = sdf.parse(time)
                    val formatter = SimpleDateFormat("MM月dd日", Locale.CHINA)
                    formattedDate = formatter.format(date)
                }
                // postValue is used rather than value because this runs inside the IO scope. A
                // missing time posts null, which clears any earlier date.
                dateLiveData.postValue(formattedDate)
                AppLogger.tag("数据")
                AppLogger.log(Gson().toJson(response))
                AppLogger.log(response.toString())
            }.onFailure {
                AppLogger.log(it.message)
            }
        }
    }


}
