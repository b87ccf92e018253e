/*
 * Checks a server chain with the platform's X509TrustManagerExtensions for the given hostname and
 * returns the chain that check produces. Certificate failures are rethrown as
 * SSLPeerUnverifiedException with the original as cause. Equality and hash follow the identity of
 * the trust manager.
 */
package net.ralmero

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import tls.CertificateCleaner

/**
 * Cleans certificate chains using [X509TrustManagerExtensions].
 */
class AndroidCertificateCleaner(
  val trustManager: X509TrustManager,
  val trustManagerExtensions: X509TrustManagerExtensions,
) : CertificateCleaner() {

  override fun cleanChain(hostname: String, chain: List<Certificate>): List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    val chainArray = (chain as List<X509Certificate>).toTypedArray()

    try {
      // The auth type is always "RSA".
      return trustManagerExtensions.checkServerTrusted(chainArray, "RSA", hostname)
    } catch (ce: CertificateException) {
      val ssle = SSLPeerUnverifiedException(ce.message)
      ssle.initCause(ce)
      throw ssle
    }
  }

  /**
   * Only the trust manager instance is compared; the extensions object is ignored, and hashCode
   * uses the same identity, so equal cleaners hash equally.
   */
  override fun equals(other: Any?) =
    other is AndroidCertificateCleaner && other.trustManager === trustManager

  override fun hashCode() = System.identityHashCode(trustManager)
}
