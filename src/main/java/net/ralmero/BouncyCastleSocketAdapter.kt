/*
 * Applies ALPN protocol names to BouncyCastle JSSE sockets and reads back the negotiated protocol.
 * Its factory matches a socket only when BouncyCastle support is present and the socket is a
 * BCSSLSocket, and it creates a new adapter for each match.
 */
package net.ralmero

import http.Protocol
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleSupport
import app.tls.SocketProviderRegistry

/**
 * A socket adapter that delegates socket decisions to a BouncyCastle's
 * [org.bouncycastle.jsse.BCSSLSocket].
 */
class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isAvailable(): Boolean = BouncyCastleSupport.isSupported

  override fun isSupported(sslSocket: SSLSocket) = sslSocket is BCSSLSocket

  /**
   * The cast is unconditional, so callers must pass a BCSSLSocket. A null or empty protocol
   * becomes null.
   */
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
    (sslSocket as BCSSLSocket).applicationProtocol.takeIf {
      it != null && it != ""
    }

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
    // Sockets of other types are left unchanged.
    if (isSupported(sslSocket)) {
      (sslSocket as BCSSLSocket).parameters.apply {
        applicationProtocols = SocketProviderRegistry.protocolNames(protocols).toTypedArray()
      }.also {
        // The modified parameters are written back with the socket's setter.
        sslSocket.parameters = it
      }
    }
  }

  companion object {
    @JvmField
    val FACTORY: SocketAdapterProvider.Factory = object : SocketAdapterProvider.Factory {
      override fun matchesSocket(sslSocket: SSLSocket) =
        BouncyCastleSupport.isSupported && sslSocket is BCSSLSocket

      override fun createAdapter(sslSocket: SSLSocket): SocketAdapter = BouncyCastleSocketAdapter()
    }
  }
}
