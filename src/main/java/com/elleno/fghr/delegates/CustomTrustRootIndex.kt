/*
 * Finds a certificate's trusted issuer by calling a lookup method on an X509TrustManager through
 * reflection. It returns that anchor's certificate.
 */
package com.elleno.fghr.delegates

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

/**
 * As a data class, two indexes are equal when both their trust managers and their methods are
 * equal.
 */
data class CustomTrustRootIndex(val trustManager: X509TrustManager, val findByIssuerAndSignatureMethod: Method) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        try {
            // IllegalAccessException is treated as unrecoverable and rethrown as AssertionError.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            return trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // The lookup failed: no trusted issuer is known for this certificate.
        }
        return null
    }
}
