/*
 * Checks a TLS peer's leaf certificate against the requested host name. verify accepts only hosts
 * whose characters are each one UTF-8 byte and passes them with the first peer certificate to
 * matchesCertificate. That method tests ordinary names against DNS subject alternative names with
 * single-label wildcard support, and IP literals against IP-address entries after canonicalizing
 * both sides. getSubjectAltNames supplies the entries of one type from the certificate, and any
 * SSLException while reading the session makes verify return false.
 */
package com.elleno.fghr.delegates

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost
import okio.utf8Size

object CertificateHostVerifier : HostnameVerifier {
   @JvmStatic
   fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
      // Each entry is a list whose first element is the numeric name type and whose second is the
      // value; a certificate that cannot be parsed yields an empty list, like one with no names.
      return try {
         val allSubjectAltNames = certificate.subjectAlternativeNames
         if (allSubjectAltNames == null) {
            emptyList()
         } else {
            val result = mutableListOf<String>()
            for (subjectNames in allSubjectAltNames) {
               if (subjectNames is List<*> && subjectNames.size >= 2 && subjectNames[0] == type) {
                  val altName = subjectNames[1]
                  if (altName != null) {
                     result.add(altName as String)
                  }
               }
            }
            result
         }
      } catch (_: CertificateParsingException) {
         emptyList()
      }
   }

   @JvmStatic
   fun matchesCertificate(host: String, certificate: X509Certificate): Boolean {
      var lowercaseHost: String
      if (!host.canParseAsIpAddress()) {
         lowercaseHost = host
         // Lengths match only when every character is one UTF-8 byte, so only such names are
         // lowercased.
         if (host.length == host.utf8Size().toInt()) {
            lowercaseHost = host.lowercase(Locale.US)
         }
         // Subject alternative names of type 2 are DNS names
         for (pattern in getSubjectAltNames(certificate, 2)) {
            // Empty names, a leading dot or a trailing double dot on either side skip the pattern.
            if (lowercaseHost.isNotEmpty() && !lowercaseHost.startsWith(".") && !lowercaseHost.endsWith("..") && pattern.isNotEmpty() && !pattern.startsWith(".") && !pattern.endsWith("..")) {
               var absoluteHost = lowercaseHost
               // Both sides get a trailing dot, so host a.test matches pattern a.test. and the
               // reverse.
               if (!absoluteHost.endsWith(".")) {
                  absoluteHost = "${absoluteHost}."
               }
               var absolutePattern = pattern
               if (!absolutePattern.endsWith(".")) {
                  absolutePattern = "${absolutePattern}."
               }
               if (absolutePattern.length == absolutePattern.utf8Size().toInt()) {
                  absolutePattern = absolutePattern.lowercase(Locale.US)
               }
               if (!absolutePattern.contains("*")) {
                  if (absoluteHost == absolutePattern) {
                     return true
                  }
               } else if (!absolutePattern.startsWith("*.")) {
                  continue
               } else if (absolutePattern.indexOf('*', 1) != -1) {
                  continue
               } else if (absoluteHost.length < absolutePattern.length) {
                  continue
               } else if ("*." != absolutePattern) {
                  val suffix = absolutePattern.substring(1)
                  if (!absoluteHost.endsWith(suffix)) {
                     continue
                  } else {
                     // A wildcard covers only a single leftmost label
                     val prefixLength = absoluteHost.length - suffix.length
                     // For pattern *.foo.test. the suffix is .foo.test.; host a.foo.test. leaves
                     // prefix length 1 with no dot before it and matches, while a.b.foo.test.
                     // leaves prefix a.b, which holds a dot, and is skipped.
                     if (prefixLength > 0 && absoluteHost.lastIndexOf('.', prefixLength - 1) != -1) {
                        continue
                     } else {
                        return true
                     }
                  }
               }
            }
         }
         return false
      }
      // Both sides go through the same toCanonicalHost before comparing.
      val canonicalHost = host.toCanonicalHost()
      // Subject alternative names of type 7 are IP addresses
      val subjectAltNames = getSubjectAltNames(certificate, 7)
      if (subjectAltNames.isEmpty()) {
         return false
      } else {
         for (altName in subjectAltNames) {
            if (canonicalHost == altName.toCanonicalHost()) {
               return true
            }
         }
         return false
      }
   }

   override fun verify(host: String, session: SSLSession): Boolean {
      var result = false
      if (host.length == host.utf8Size().toInt()) {
         try {
            result = matchesCertificate(host, session.peerCertificates[0] as X509Certificate)
         } catch (_: SSLException) {
         }
      }
      return result
   }
}
