/*
 * Reads the OilPrice once from the creating Bundle, under the key CalcClickAction writes. If that
 * key is absent, price is null.
 */
package com.bradelio.oilprices.module.oilcal.oiltotal

import android.app.Application
import android.os.Bundle
import com.bradelio.oilprices.data.bean.OilPrice
import com.bradelio.oilprices.module.base.MYBaseViewModel

class OilTotalViewModel(
    app: Application, bundle: Bundle
) : MYBaseViewModel(app) {

    val price = bundle.getParcelable<OilPrice>("intent_detail_data")

}
