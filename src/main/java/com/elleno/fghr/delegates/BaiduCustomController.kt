package com.elleno.fghr.delegates

/** Keeps the phone identifiers and MAC address (denied in AnyThinkAdManager.initAdNetworks) from the Baidu ad SDK. */
class BaiduCustomController : com.anythink.network.baidu.BaiduATCustomController() {
    override fun canReadPhoneState(): Boolean = false

    override fun canReadMacAddress(): Boolean = false
}
