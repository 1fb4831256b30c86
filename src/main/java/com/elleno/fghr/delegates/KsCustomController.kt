package com.elleno.fghr.delegates

/** Keeps the phone identifiers and MAC address (denied in AnyThinkAdManager.initAdNetworks) from the Kuaishou ad SDK. */
class KsCustomController : com.kwad.sdk.api.KsCustomController() {
    override fun canReadPhoneState(): Boolean = false

    override fun canReadMacAddress(): Boolean = false
}
