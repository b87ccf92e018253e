/*
 * Network callback that publishes true to the observer's state on onAvailable and false on onLost.
 */
package app.gallery;

import android.net.ConnectivityManager;
import android.net.Network;

import lang.NullChecks;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityObserver observer;

    public NetworkStateCallback(ConnectivityObserver observer) {
        super();
        this.observer = observer;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        NullChecks.checkParameter("network", network);
        this.observer.state.onNext(Boolean.TRUE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        NullChecks.checkParameter("network", network);
        // No count of networks is kept, so each loss publishes false whatever other networks
        // remain.
        this.observer.state.onNext(Boolean.FALSE);
    }
}
