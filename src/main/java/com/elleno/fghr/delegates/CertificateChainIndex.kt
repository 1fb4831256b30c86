/*
 * Finds which of a fixed set of CA certificates issued a given certificate, for use as OkHttp's
 * trust root index. The constructor groups the CAs by subject name. A lookup takes the
 * certificate's issuer name, fetches the CAs with that subject and returns the first one whose
 * public key verifies the signature, or null.
 */
package com.elleno.fghr.delegates

import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal
import okhttp3.internal.tls.TrustRootIndex

class CertificateChainIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    val certsByIssuer = LinkedHashMap<X500Principal, LinkedHashSet<X509Certificate>>()

    init {
        for (caCert in caCerts) {
            // CAs sharing one subject stay together in insertion order, and a certificate passed
            // twice is kept once.
            this.certsByIssuer.getOrPut(caCert.subjectX500Principal) { LinkedHashSet<X509Certificate>() }.add(caCert)
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        val issuerPrincipal: X500Principal = cert.issuerX500Principal
        val candidateCerts: Set<X509Certificate>? = this.certsByIssuer[issuerPrincipal]
        var issuer: X509Certificate? = null

        if (candidateCerts != null) {
            for (other in candidateCerts) {
                try {
                    // verify throws when the key doesn't match, so a matching name alone never
                    // makes a candidate the issuer.
                    cert.verify(other.publicKey)
                    issuer = other
                    break
                } catch (e: Exception) {
                    // Not signed by this candidate; try the next one.
                }
            }
        }
        return issuer
    }

    override fun equals(other: Any?): Boolean {
        return other === this || (other is CertificateChainIndex && other.certsByIssuer == this.certsByIssuer)
    }

    override fun hashCode(): Int {
        return this.certsByIssuer.hashCode()
    }
}
