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

/**
 * Verifies a host against the subject alternative names of the peer's leaf certificate. A
 * DNS-style host is checked against the DNS names and an IP-style host against the IP names.
 */
object CertificateHostVerifier : HostnameVerifier {
   @JvmStatic
   fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
      return try {
         val allSubjectAltNames = certificate.subjectAlternativeNames
         if (allSubjectAltNames == null) {
            emptyList()
         } else {
            val result = mutableListOf<String>()
            for (subjectNames in allSubjectAltNames) {
               // Each entry is a [type, value] list. Entries that are shorter or of another type
               // are skipped.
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
         // An unparseable extension yields no names, so no host matches.
         emptyList()
      }
   }

   @JvmStatic
   fun matchesCertificate(str: String, x509Certificate: X509Certificate): Boolean {
      var lowerCase: String?
      if (!str.canParseAsIpAddress()) {
         lowerCase = str
         // Lowercases only pure-ASCII hosts, where the UTF-8 byte count equals the char count.
         if (str.length == str.utf8Size().toInt()) {
            lowerCase = str.lowercase(Locale.US)
         }
         // Subject alternative names of type 2 are DNS names
         for (str2 in getSubjectAltNames(x509Certificate, 2)) {
            // Empty names, names with a leading dot and names ending in ".." never match.
            if (lowerCase != null && lowerCase.isNotEmpty() && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str2 != null && str2.isNotEmpty() && !str2.startsWith(".") && !str2.endsWith("..")) {
               var str3 = lowerCase
               // Both sides get a trailing dot, so "example.com" and "example.com." compare equal.
               if (!str3.endsWith(".")) {
                  str3 = "${str3}."
               }
               var str4 = str2
               if (!str4.endsWith(".")) {
                  str4 = "${str4}."
               }
               if (str4.length == str4.utf8Size().toInt()) {
                  str4 = str4.lowercase(Locale.US)
               }
               if (!str4.contains("*")) {
                  if (str3 == str4) {
                     return true
                  }
               } else if (!str4.startsWith("*.")) {
                  continue
               } else if (str4.indexOf('*', 1) != -1) {
                  continue
               } else if (str3.length < str4.length) {
                  continue
               } else if ("*." != str4) {
                  val substring = str4.substring(1)
                  val endsWith = str3.endsWith(substring)
                  if (!endsWith) {
                     continue
                  } else {
                     // A wildcard covers only a single leftmost label
                     val length = str3.length - substring.length
                     // For host "a.b.example.com." and pattern "*.example.com.", the prefix "a.b"
                     // holds a dot, so there is no match. The prefix "foo" would match.
                     if (length > 0 && str3.lastIndexOf('.', length - 1) != -1) {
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
      // Both sides go through the same normalizeHost before comparing.
      val normalizeHost = str.toCanonicalHost()
      // Subject alternative names of type 7 are IP addresses
      val subjectAltNames = getSubjectAltNames(x509Certificate, 7)
      if (subjectAltNames.isEmpty()) {
         return false
      } else {
         for (altName in subjectAltNames) {
            if (normalizeHost == altName.toCanonicalHost()) {
               return true
            }
         }
         return false
      }
   }

   override fun verify(host: String, session: SSLSession): Boolean {
      var result = false
      // A host with non-ASCII characters is always rejected.
      if (host.length == host.utf8Size().toInt()) {
         try {
            // Only the leaf certificate is checked. An SSLException leaves the result false.
            result = matchesCertificate(host, session.peerCertificates[0] as X509Certificate)
         } catch (_: SSLException) {
         }
      }
      return result
   }
}
