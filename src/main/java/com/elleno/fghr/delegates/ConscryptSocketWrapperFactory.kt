/*
 * Supplies a Conscrypt socket adapter for SSL sockets that Conscrypt created.
 */
package com.elleno.fghr.delegates

import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.android.ConscryptSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

class ConscryptSocketWrapperFactory : DeferredSocketAdapter.Factory {
    /**
     * Matches only when the Conscrypt platform is supported and the socket itself is a Conscrypt
     * one.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)
    }

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
    }
}
