/*
 * A response envelope whose code, message and data are all optional and default to null.
 */
package com.bradelio.oilprices.data.bean

data class ResultBean(
    val code : Int? = null,

    val msg : String? = null,

    val data : ResultDataBean? = null
)
