/*
 * Gives every reward-video event an empty body, so RewardAdHelper can delegate to it and
 * subclasses override only what they need.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoListener

/**
 * A reward-video listener whose every event does nothing unless overridden.
 */
open class SimpleRewardListener : ATRewardVideoListener {
    override fun onRewardedVideoAdLoaded() {
    }

    override fun onRewardedVideoAdFailed(error: AdError?) {
    }

    override fun onRewardedVideoAdPlayStart(entity: ATAdInfo?) {
    }

    /**
     * Empty here, so no reward is handled unless overridden.
     */
    override fun onReward(entity: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(entity: ATAdInfo?) {
    }
}
