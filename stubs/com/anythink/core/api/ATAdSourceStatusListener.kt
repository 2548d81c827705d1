// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.core.api

interface ATAdSourceStatusListener {
    fun onAdSourceAttempt(info: ATAdInfo?)
    fun onAdSourceLoadFilled(info: ATAdInfo?)
    fun onAdSourceLoadFail(info: ATAdInfo?, error: AdError?)
}
