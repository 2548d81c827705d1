/*
 * A named option with a unit, whose selection flag is observable for data binding and starts
 * false.
 */
package com.bradelio.oilprices.data.bean

import androidx.databinding.ObservableBoolean

data class SelectBean(
    var name: String,
    var unit: String,
    var isSelect: ObservableBoolean = ObservableBoolean(false)
)
