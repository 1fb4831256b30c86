/*
 * Implements AdManager on the AnyThink SDK: initSdk and initAdNetworks set up the SDK and its
 * Baidu, GDT, KS and TT adapters, and the show methods display ads. Reward, interstitial and
 * banner requests first check isEnabled for their switch. Splash, reward and interstitial ads are
 * shown at once when the SDK reports them ready. Otherwise a load is started, and the listener
 * built here is left to handle the result.
 */
package com.elleno.fghr.delegates

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.BDAdConfig
import com.vellalio.sdfjszj.App
import com.t453681388.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class AnyThinkAdManager : AdManager {

	@JvmField
	val taskPool = SelectorTask(5)
	@JvmField
	val interstitialListener = InterstitialShowListener()
	@JvmField
	val sharedListener = AdEventHandler()

	companion object {
		private val TAG: String = AnyThinkAdManager::class.simpleName!!

		// Resolves AppComponent from the application's AppSettings entry point, then asks its
		// AdConfig whether keyName is switched on.
		@JvmStatic
		fun isEnabled(keyName: String): Boolean {
			val sharedValues = AdHostContext.sharedValues
			val applicationContext = AppUtils.application().applicationContext
			return ((AppUtils.entryPoint(applicationContext, AppSettings::class.java) as AppComponent)
				.adConfigProvider.get() as AdConfig).isEnabled(keyName)
		}
	}

	override fun startSplashFlow(baseSplashActivity: BaseSplashActivity) {
		// Runs the splash flow in the activity's lifecycleScope, so the flow is cancelled when the
		// activity is destroyed.
		baseSplashActivity.lifecycleScope.launch {
			splashFlowCoroutine(baseSplashActivity)
		}
	}

	override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
		// With no splash placement the activity finishes at once; otherwise only the first id is
		// used.
		if (baseSplashActivity.splashPlacementIds().isEmpty()) {
			baseSplashActivity.finish()
			return
		}
		// The listener must exist before the ATSplashAd that takes it, so it gets this reference,
		// which is filled in once the ad is built.
		val splashAd = Ref.ObjectRef<ATSplashAd?>()
		val adListener = SplashAdListener(baseSplashActivity, splashAd, baseSplashActivity)
		splashAd.element = ATSplashAd(baseSplashActivity, baseSplashActivity.splashPlacementIds()[0], adListener, 5000).apply {
			val metrics = baseSplashActivity.resources.displayMetrics
			val localExtra = mapOf(
				"key_width" to metrics.widthPixels,
				"key_height" to metrics.heightPixels,
			)
			setLocalExtra(localExtra)
		}
		// A ready ad is shown in the activity's splash container; otherwise loadAd starts a
		// request and the listener handles the result.
		if (splashAd.element!!.isAdReady) {
			splashAd.element!!.show(baseSplashActivity, baseSplashActivity.splashContainer())
		} else {
			splashAd.element!!.loadAd()
		}
	}

	override fun showRewardAd(lifecycleOwner: LifecycleOwner, onReward: (success: Boolean) -> Unit) {
		// A disabled reward switch reports success, so the caller grants the reward without any
		// ad.
		if (!isEnabled("tools_reward_ad")) {
			onReward(true)
			return
		}
		val placementId = "YOUR_REWARD_PLACEMENT_ID"
		if (ATRewardVideoAutoAd.isAdReady(placementId)) {
			ATRewardVideoAutoAd.show(
				ContextHelper.requireActivity(lifecycleOwner),
				placementId,
				RewardShowListener(this, onReward)
			)
		} else {
			// When no ad is ready, init starts loading the placement, and RewardLoadListener is
			// handed the owner, this manager and onReward.
			ATRewardVideoAutoAd.init(
				ContextHelper.contextOf(lifecycleOwner),
				arrayOf(placementId),
				RewardLoadListener(lifecycleOwner, lifecycleOwner, this, onReward),
			)
		}
	}

	override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
		if (!isEnabled(keyName)) return
		// The ad width is two thirds of the screen width, using integer division: 1080 px gives
		// 720, and 1081 px also gives 720.
		val localExtra: Map<String, Any> =
			mapOf("key_width" to ContextHelper.contextOf(lifecycleOwner).resources.displayMetrics.widthPixels * 2 / 3)
		val placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
		ATInterstitialAutoAd.setLocalExtra(placementId, localExtra)
		if (ATInterstitialAutoAd.isAdReady(placementId)) {
			ATInterstitialAutoAd.show(ContextHelper.requireActivity(lifecycleOwner), placementId, interstitialListener)
		} else {
			val initSuccess = Ref.BooleanRef()
			initSuccess.element = true
			ATInterstitialAutoAd.init(
				ContextHelper.requireActivity(lifecycleOwner),
				arrayOf(placementId),
				InterstitialLoadListener(initSuccess, lifecycleOwner, this),
			)
		}
	}

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {
		if (!isEnabled(keyName)) return
        // The banner loader starts when the owner is resumed and is suspended while it is not.
        lifecycleOwner.lifecycleScope.launchWhenResumed(
            NativeAdLoader(
                container,
                lifecycleOwner,
                "YOUR_BANNER_PLACEMENT_ID",
                this,
            ),
        )
    }

	override fun initSdk() {
		val sharedValues = AdHostContext.sharedValues
		val application = AppUtils.application()
		val showLog = (AppUtils.entryPoint(application, AppSettings::class.java) as AppComponent).isDebug()
		ATSDK.start()
		ATSDK.setChannel(application.channel())
		PreferenceUtils.get(application).getString("sub_channel", null)?.let { ATSDK.setSubChannel(it) }
		ATSDK.setNetworkLogDebug(showLog)
		if (showLog) ATSDK.integrationChecking(application)
	}

	override fun initAdNetworks(context: AdHostContext, adAppId: String) {
		// The denied identifier list and the KS controller are set before ATSDK.init; the Baidu,
		// GDT and TT settings come after it.
		val deniedIds: MutableList<String> = ArrayList()
		deniedIds.add("mac")
		deniedIds.add("imsi")
		deniedIds.add("imei")
		deniedIds.add("ip_v4")
		ATSDK.deniedUploadDeviceInfo(*deniedIds.toTypedArray())
		KSATInitManager.getInstance().setKSATCustomController(KsCustomController())
		ATSDK.init(context, adAppId, "YOUR_ANYTHINK_APP_KEY")
		val builder = BDAdConfig.Builder()
		builder.putExtraParam("pk_change_rc", "false")
		builder.putExtraParam("mi_market_rc", "false")
		BaiduATInitManager.getInstance().setBDAdConfigBuilder(builder)
		BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduCustomController())
		GDTATInitManager.getInstance().setGDTATCustomController(GdtCustomController())
		TTATInitManager.getInstance().setTtCustomController(TtCustomController())
	}

	override fun registerActivityCallbacks(app: App, list: Set<String>, matchCallback: ActionFunction) {
		// The app registers an ActivityMatchCallbacks built from the given set and callback.
		app.registerActivityLifecycleCallbacks(ActivityMatchCallbacks(list, matchCallback))
	}


}
