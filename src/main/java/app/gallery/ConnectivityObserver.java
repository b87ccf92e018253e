/*
 * Tracks network connectivity as a Boolean stream held in state, a SubjectPublisher that two
 * sources push into: a ConnectivityReceiver broadcast handler and a NetworkStateCallback, each
 * holding this observer as its back-reference. Both sources are wrapped in Lazy values built from
 * the inner factories, so constructing the observer does not create them directly.
 * getConnectivityManager is the shared lookup the receiver uses to query the active network.
 */
package app.gallery;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import compat.ContextHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lang.NullChecks;
import subjects.SubjectPublisher;
import util.Lazies;

public final class ConnectivityObserver {
    public final Context context;

    public final SubjectPublisher<Boolean> state;

    public final Lazy receiver;

    public final Lazy networkCallback;

    /**
     * Factory handed to Lazies.lazy; each invoke builds a receiver bound to the enclosing
     * observer.
     */
    final class ReceiverFactory extends Lambda implements Function0 {
        ReceiverFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ConnectivityReceiver(ConnectivityObserver.this);
        }
    }

    final class NetworkCallbackFactory extends Lambda implements Function0 {
        NetworkCallbackFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new NetworkStateCallback(ConnectivityObserver.this);
        }
    }

    public ConnectivityObserver(Context context) {
        NullChecks.checkParameter("context", context);
        this.context = context;
        this.state = new SubjectPublisher<>();
        this.receiver = Lazies.lazy(new ReceiverFactory());
        this.networkCallback = Lazies.lazy(new NetworkCallbackFactory());
    }

    public final ConnectivityManager getConnectivityManager() {
        Object lock = ContextHelper.LOCK;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        Object service;
        // API 23 and later resolve the service by class; older levels first map the class to a
        // service name.
        if (sdkInt >= 23) {
            service = ContextHelper.Api23.getSystemService(context, ConnectivityManager.class);
        } else {
            String serviceName;
            if (sdkInt >= 23) {
                serviceName = ContextHelper.Api23.getSystemServiceName(context, ConnectivityManager.class);
            } else {
                serviceName = ContextHelper.ServiceNames.NAMES.get(ConnectivityManager.class);
            }
            // A class with no mapped name leaves the result null, which ConnectivityReceiver
            // treats as offline.
            service = serviceName != null ? context.getSystemService(serviceName) : null;
        }
        return (ConnectivityManager) service;
    }
}
