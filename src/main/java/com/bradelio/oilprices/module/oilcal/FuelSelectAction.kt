/*
 * Writes the picked item's name into tvFuelType, which CalcClickAction later compares against
 * grade labels.
 */
package com.bradelio.oilprices.module.oilcal

import com.bradelio.oilprices.data.bean.SelectBean

class FuelSelectAction(
    private val fragment: OilCalFragment
) : (SelectBean) -> Unit {
    override fun invoke(bean: SelectBean) {
        fragment.mViewBinding.tvFuelType.text = bean.name

    }
}
