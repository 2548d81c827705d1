// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.core.api

class AdError(val code: String = "", val desc: String = "") {
    fun getFullErrorInfo() = "code: $code, desc: $desc"
}
