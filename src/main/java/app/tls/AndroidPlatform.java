/*
 * Supplies TLS configuration for Android API 29 and above on top of the base Platform. The
 * constructor builds a list of socket adapters in priority order: the platform adapter, then
 * factory-based standard, Conscrypt, and Bouncy Castle adapters. It keeps only those that report
 * themselves available. configureTls and selectProtocol each use the first retained adapter that
 * supports the given socket. Certificate chain cleaning uses X509TrustManagerExtensions when the
 * trust manager allows it, and cleartext checks go to Android's NetworkSecurityPolicy.
 */
package app.tls;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import certs.CertificateChainCleaner;
import http.Protocol;
import net.ralmero.AndroidCertificateCleaner;
import net.ralmero.AndroidSocketAdapter;
import net.ralmero.BouncyCastleSocketAdapter;
import net.ralmero.ConscryptSocketAdapter;
import net.ralmero.FactorySocketAdapter;
import net.ralmero.SocketAdapter;
import net.ralmero.StandardSocketAdapter;
import runtime.Intrinsics;

public final class AndroidPlatform extends Platform
{
    /**
     * True only when running on Android at API level 29 or higher.
     */
    public static final boolean isSupported = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidPlatform()
    {
        SocketAdapter[] socketAdapters = new SocketAdapter[4];
        boolean isAndroid = Platform.Companion.isAndroid();
        // On non-Android hosts or API levels below 29 this entry is null, and the loop below drops
        // it.
        socketAdapters[0] = isAndroid && Build.VERSION.SDK_INT >= 29 ? new AndroidSocketAdapter() : null;
        socketAdapters[1] = new FactorySocketAdapter(StandardSocketAdapter.factory);
        socketAdapters[2] = new FactorySocketAdapter(ConscryptSocketAdapter.factory);
        socketAdapters[3] = new FactorySocketAdapter(BouncyCastleSocketAdapter.factory);

        ArrayList list = new ArrayList<>();
        for (int i = 0; i < 4; i++)
        {
            SocketAdapter socketAdapter = socketAdapters[i];
            if (socketAdapter != null)
                list.add(socketAdapter);
        }

        // Availability is checked once, at construction; the list keeps the array's order, which
        // decides which adapter is tried first later.
        ArrayList arrayList = new ArrayList<>();
        for (Object next : list)
        {
            if (((SocketAdapter) next).isAvailable())
                arrayList.add(next);
        }
        // Can be empty if no adapter is available; both socket methods then do nothing and return
        // nothing.
        this.providers = arrayList;
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager)
    {
        CertificateChainCleaner certChainCleaner = null;
        X509TrustManagerExtensions extensions = null;
        try
        {
            // The constructor throws IllegalArgumentException for trust managers it cannot wrap,
            // and the catch leaves extensions null in that case.
            extensions = new X509TrustManagerExtensions(trustManager);
        }
        catch (IllegalArgumentException exception) {}
        if (extensions != null)
            certChainCleaner = new AndroidCertificateCleaner(trustManager, extensions);
        // Falls back to the base class's cleaner whenever the Android extensions could not be
        // created.
        return certChainCleaner == null ? super.buildCertificateChainCleaner(trustManager) : certChainCleaner;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols)
    {
        Intrinsics.checkNotNullParameter("protocols", protocols);
        SocketAdapter socketAdapter = null;
        // The first supporting adapter in list order wins; for example, if both the standard and
        // Conscrypt adapters support the socket, only the standard one configures it.
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext())
        {
            SocketAdapter candidate = (SocketAdapter) iterator.next();
            if (candidate.isSupported(sslSocket))
            {
                socketAdapter = candidate;
                break;
            }
        }
        // With no supporting adapter, the socket is left unchanged and no error is raised.
        if (socketAdapter != null)
            socketAdapter.configureTls(sslSocket, hostname, protocols);
    }

    @Override
    @SuppressLint("NewApi")
    public final boolean isCleartextTrafficPermitted(String hostname)
    {
        Intrinsics.checkNotNullParameter("hostname", hostname);
        // Defers to the app's network security configuration, which can allow or forbid cleartext
        // per host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket)
    {
        SocketAdapter socketAdapter = null;
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext())
        {
            SocketAdapter candidate = (SocketAdapter) iterator.next();
            if (candidate.isSupported(sslSocket))
            {
                socketAdapter = candidate;
                break;
            }
        }
        // Returns null both when no adapter supports the socket and when the chosen adapter itself
        // reports no protocol.
        return socketAdapter != null ? socketAdapter.getSelectedProtocol(sslSocket) : null;
    }
}
