/*
 * Configures a platform SSLSocket through android.net.ssl.SSLSockets by turning on session tickets
 * and setting the ALPN protocol list, and reads back the negotiated protocol. It counts as
 * available only when the registry reports Android and the SDK is 29 or above.
 */
package net.ralmero

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import http.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket
import app.tls.SocketProviderRegistry

/** Socket adapter for the platform [SSLSocket] on API 29+, enables session tickets and ALPN. */
@SuppressLint("NewApi")
class AndroidSocketAdapter : SocketAdapter {

  @SuppressLint("NewApi")
  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // An empty negotiated protocol is reported as null, the same as none.
    return sslSocket.applicationProtocol?.takeIf { it != "" }
  }

  @SuppressLint("NewApi")
  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true)

      // The parameters are read, changed and assigned back to the socket.
      val params = sslSocket.sslParameters
      params.applicationProtocols = SocketProviderRegistry.protocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = params
    } catch (e: IllegalArgumentException) {
      // Platform IllegalArgumentExceptions reach callers as IOException.
      throw IOException("Android internal error", e)
    }
  }

  override fun isSupported(sslSocket: SSLSocket) = SSLSockets.isSupportedSocket(sslSocket)

  override fun isAvailable() = SocketProviderRegistry.isAndroidAvailable && Build.VERSION.SDK_INT >= 29
}
