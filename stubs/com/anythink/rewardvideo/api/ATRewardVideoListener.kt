// Stand-in for the AnyThink (TopOn) ad SDK: loads succeed at once, nothing real is drawn.
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATRewardVideoListener {
    fun onRewardedVideoAdLoaded()
    fun onRewardedVideoAdFailed(error: AdError?)
    fun onRewardedVideoAdPlayStart(entity: ATAdInfo?)
    fun onReward(entity: ATAdInfo?)
    fun onRewardedVideoAdClosed(entity: ATAdInfo?)
}
