/*
 * Seven optional string fields, each defaulting to null, so absent response keys leave them null.
 */
package com.bradelio.oilprices.data.bean

data class ResultDataBean(
    val prov : String? = null,

    val po : String? = null,

    val p89 : String? = null,

    val p92 : String? = null,

    val p95 : String? = null,

    val p98 : String? = null,

    val time : String? = null
)
