package com.elleno.fghr.delegates

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/**
 * Calls onReward once: when the ad closes, true if the reward was earned; true too when the ad
 * fails to play, as with no ad; false when it is closed before the reward.
 */
class RewardShowListener(
    private val manager: AnyThinkAdManager,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoEventListener {
    private var rewarded = false
    private var done = false

    override fun onReward(adInfo: ATAdInfo?) {
        rewarded = true
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) = finish(rewarded)

    override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) = finish(true)

    private fun finish(success: Boolean) {
        if (done) return
        done = true
        onReward(success)
    }
}
