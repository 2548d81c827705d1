/*
 * A Parcelable holder for three mutable Double values used in a fuel calculation.
 */
package com.bradelio.oilprices.data.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OilPrice(
    var totalOil: Double,
    var goKm: Double,
    var perOilPrice: Double
) : Parcelable
