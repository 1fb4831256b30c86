package com.elleno.fghr.delegates

import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketWrapperFactory : PlatformSocketAdapter {
    /**
     * Both platform Conscrypt support and a Conscrypt socket are required.
     */
    override fun isSupported(sslSocket: SSLSocket): Boolean {
        return ConscryptPlatformSupport.isSupported() && Conscrypt.isConscrypt(sslSocket)
    }

    override fun create(sslSocket: SSLSocket): SocketWrapper {
        return ConscryptSocketWrapper()
    }
}
