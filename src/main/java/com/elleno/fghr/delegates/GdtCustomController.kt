package com.elleno.fghr.delegates

/** Keeps the phone identifiers and MAC address (denied in AnyThinkAdManager.initAdNetworks) from the GDT ad SDK. */
class GdtCustomController : com.anythink.network.gdt.GDTATCustomController() {
    override fun canReadPhoneState(): Boolean = false

    override fun canReadMacAddress(): Boolean = false
}
