/*
 * Handles the calculate click: it checks that price data has loaded and that a fuel type, an
 * amount and a distance are present, then computes litres from the amount and the chosen grade's
 * price. It stores the unit price and litres on the fragment, wraps them with the distance in an
 * OilPrice, and opens OilTotalFragment with it.
 */
package com.bradelio.oilprices.module.oilcal

import com.welsalia.base.util.IntentStarter
import com.bradelio.oilprices.data.bean.OilPrice
import com.bradelio.oilprices.module.oilcal.oiltotal.OilTotalFragment
import toast.ToastHelper

class CalcClickAction(
    private val fragment: OilCalFragment
) : () -> Unit {

    override fun invoke() {
        //检验
        fragment.getViewModel().priceResult.value ?: return

        val binding = fragment.mViewBinding
        // The checks run in order, and the first failing one shows its toast and stops the click.
        if (binding.tvFuelType.text == "") {
            ToastHelper.show(fragment, "请选择燃料类型")
            return
        }
        if (binding.etPrice.text.toString().isEmpty()) {
            ToastHelper.show(fragment, "请输入本次加油总金额")
            return
        }

        if (binding.etKm.text.toString().isEmpty()) {
            ToastHelper.show(fragment, "请输入公里数")
            return
        }

        // 加油量 = 总金额 / 当前油价
        val oilPrice: OilPrice = when {
            // Each branch compares against the exact label that FuelSelectAction writes into
            // tvFuelType.
            binding.tvFuelType.text == "92#汽油" -> {
                val data = fragment.getViewModel().priceResult.value?.data
                // Nothing opens if price data has not loaded or the price is not numeric, nor if
                // the amount is not a number.
                fragment.price92 = data?.p92?.toDoubleOrNull() ?: return
                // Example: an amount of 300 at a price of 7.5 gives 40.0 litres. The fragment
                // fields are set before the distance is parsed, so a non-numeric distance leaves
                // them updated but opens nothing.
                fragment.totalOil =
                    (binding.etPrice.text.toString().toDoubleOrNull() ?: return) / fragment.price92
                OilPrice(
                    fragment.totalOil,
                    binding.etKm.text.toString().toDoubleOrNull() ?: return,
                    fragment.price92
                )
            }
            binding.tvFuelType.text == "95#汽油" -> {
                val data = fragment.getViewModel().priceResult.value?.data
                fragment.price95 = data?.p95?.toDoubleOrNull() ?: return
                fragment.totalOil =
                    (binding.etPrice.text.toString().toDoubleOrNull() ?: return) / fragment.price95
                OilPrice(
                    fragment.totalOil,
                    binding.etKm.text.toString().toDoubleOrNull() ?: return,
                    fragment.price95
                )
            }
            else -> {
                // Any label other than the two above, including one outside the three grades, uses
                // the p98 price.
                val data = fragment.getViewModel().priceResult.value?.data
                fragment.price98 = data?.p98?.toDoubleOrNull() ?: return
                fragment.totalOil =
                    (binding.etPrice.text.toString().toDoubleOrNull() ?: return) / fragment.price98
                OilPrice(
                    fragment.totalOil,
                    binding.etKm.text.toString().toDoubleOrNull() ?: return,
                    fragment.price98
                )
            }
        }

        val starter = IntentStarter(fragment)
        // This key must match the one OilTotalViewModel passes to getParcelable.
        starter.putExtra("intent_detail_data", oilPrice)
        starter.startFragment(OilTotalFragment::class.java)

    }
}
