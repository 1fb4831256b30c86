package com.elleno.fghr.delegates

/** Keeps the phone identifiers and MAC address (denied in AnyThinkAdManager.initAdNetworks) from the ByteDance ad SDK. */
class TtCustomController : com.bytedance.sdk.openadsdk.TTCustomController() {
    override fun canReadPhoneState(): Boolean = false

    override fun canReadMacAddress(): Boolean = false
}
