package com.elleno.fghr.delegates

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/**
 * Shows the reward ad once it has loaded, if the page is still there. With no fill the action
 * goes on: onReward(true), as when the reward ad is off.
 */
class RewardLoadListener(
    private val owner: LifecycleOwner,
    private val host: LifecycleOwner,
    private val manager: AnyThinkAdManager,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoLoadListener {
    private var handled = false

    override fun onRewardVideoAutoLoaded(placementId: String) {
        if (handled) return
        handled = true
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        ATRewardVideoAutoAd.show(ContextHelper.requireActivity(host), placementId, RewardShowListener(manager, onReward))
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, adError: AdError?) {
        if (handled) return
        handled = true
        onReward(true)
    }
}
