/*
 * Uses Conscrypt's static helpers to enable session tickets, set ALPN protocol names and read the
 * negotiated protocol. Each method acts only when Conscrypt recognizes the socket. Its factory
 * also requires Conscrypt support to be present and creates a new adapter for each matching
 * socket.
 */
package net.ralmero

import http.Protocol
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptSupport
import app.tls.SocketProviderRegistry

/**
 * A socket adapter that delegates socket decisions to Conscrypt.
 */
class ConscryptSocketAdapter : SocketAdapter {

  override fun isAvailable(): Boolean = ConscryptSupport.isSupported

  override fun isSupported(sslSocket: SSLSocket) = Conscrypt.isConscrypt(sslSocket)

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // A socket Conscrypt does not recognize is left unconfigured.
    if (isSupported(sslSocket)) {
      // Enable session tickets.
      Conscrypt.setUseSessionTickets(sslSocket, true)

      // Enable ALPN.
      Conscrypt.setApplicationProtocols(sslSocket,
        SocketProviderRegistry.protocolNames(protocols).toTypedArray()
      )
    }
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Returns null for sockets Conscrypt does not recognize instead of calling into it.
    return if (isSupported(sslSocket)) Conscrypt.getApplicationProtocol(sslSocket) else null
  }

  companion object {
    @JvmField
    val FACTORY: SocketAdapterProvider.Factory = object : SocketAdapterProvider.Factory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return ConscryptSupport.isSupported && Conscrypt.isConscrypt(sslSocket)
      }

      override fun createAdapter(sslSocket: SSLSocket): SocketAdapter = ConscryptSocketAdapter()
    }
  }
}
