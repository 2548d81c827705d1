/*
 * Holds the fuel calculator's state: the chosen province, the latest price response, its date
 * label and three fuel options. loadPrices sends a GET for one province inside launch, posts the
 * parsed result to priceResult and derives updateDate from its time field; failures are only
 * logged.
 */
package com.bradelio.oilprices.module.oilcal

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.SimpleHttpUtil
import com.google.gson.Gson
import com.bradelio.oilprices.data.bean.ResultBean
import com.bradelio.oilprices.data.bean.SelectBean
import com.bradelio.oilprices.module.base.MYBaseViewModel
import logging.AppLogger
import java.text.SimpleDateFormat
import java.util.Locale

class OilCalViewModel(app: Application) : MYBaseViewModel(app){
    val cityName = MutableLiveData<String>()
    val priceResult = MutableLiveData<ResultBean>()
    val updateDate = MutableLiveData<String>()
    /**
     * Only the 92 entry starts selected; the other two use SelectBean's default for the third
     * argument.
     */
    val fuelTypes = arrayListOf(
        SelectBean("92#汽油", "t", ObservableBoolean(true)),
        SelectBean("95#汽油", "kg"),
        SelectBean("98#汽油", "g")
    )

    fun loadPrices(pro: String) {
        AppLogger.tag("城市")
        AppLogger.log(pro)
        launch {
            val result = SimpleHttpUtil.request<ResultBean>(
                url = "https://api.qqsuu.cn/api/dm-oilprice?prov=${pro}",
                method = SimpleHttpUtil.SimpleRequestMethod.Get,
            )
            result.onSuccess {
                priceResult.postValue(it)
                // Expects time shaped as yyyy-MM-dd HH:mm:ss.SSS; another shape makes parse throw,
                // so updateDate and the logs below are skipped.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)
                var formattedDate: String? = null
                it.data?.time?.let { dateString ->
                    val originalDate = sdf.parse(dateString)
                    val newSdf = SimpleDateFormat("MM月dd日", Locale.CHINA)
                    formattedDate = newSdf.format(originalDate)
                }
                // If data or time is missing, formattedDate stays null and no date is shown.
                updateDate.postValue(formattedDate)
                AppLogger.tag("数据")
                AppLogger.log(Gson().toJson(it))
                AppLogger.log(it.toString())

            }.onFailure {
                // Only the message is logged; priceResult and updateDate keep their earlier
                // values.
                AppLogger.log(it.message)

            }
        }

    }
}
