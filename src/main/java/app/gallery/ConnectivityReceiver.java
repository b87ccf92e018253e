/*
 * Broadcast receiver that, on any broadcast, re-reads the active network through the observer and
 * publishes whether it is up.
 */
package app.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityObserver observer;

    public ConnectivityReceiver(ConnectivityObserver observer) {
        super();
        this.observer = observer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivity = this.observer.getConnectivityManager();
        NetworkInfo activeNetworkInfo = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
        // A missing manager or no active network publishes false; a network that is still
        // connecting counts as true.
        this.observer.state.onNext(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }
}
