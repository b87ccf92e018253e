/*
 * Counts live activities so that the ConnectivityObserver held by MyApp registers its connectivity
 * listener on the first activity creation and unregisters it when the count returns to zero. On
 * API 28 and above it uses a default network callback; below that it uses a broadcast receiver for
 * connectivity changes. Every creation also reseeds the observer's state from the currently active
 * network.
 */
package ru.valtatra.baza;

import android.app.Activity;
import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;

import app.gallery.ConnectivityObserver;
import app.gallery.ConnectivityReceiver;
import app.gallery.NetworkStateCallback;

import yg.i_2;

/**
 * Starts network tracking when the first activity is created and stops it when the last one is
 * destroyed. The other callbacks only pass their arguments to i_2.f.
 */
public final class NetworkCallbacks implements Application.ActivityLifecycleCallbacks {
    public final MyApp app;

    /**
     * Number of created but not yet destroyed activities; only the moves from 0 to 1 and from 1 to
     * 0 change registration.
     */
    private int activityCount;

    public NetworkCallbacks(final MyApp myApp) {
        app = myApp;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        i_2.f("p0", activity);
        final ConnectivityObserver startupController = app.networkListener;
        // A null networkListener leads to i_2.m and then throw null, which raises
        // NullPointerException, so MyApp must set it before the first activity is created.
        if (startupController == null) {
            i_2.m("networkListener");
            throw null;
        }
        final ConnectivityManager connectivityManager = startupController.getConnectivityManager();
        // The state is seeded from the active network info before any callback is registered, so it
        // has a value before the first change arrives.
        if (connectivityManager != null) {
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network, or one that is not connected, stores false.
            final boolean defaultNetworkActive = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            startupController.state.setValue(defaultNetworkActive);
        }
        // Post-increment check: the first creation sees 0 and goes on to register, later ones see
        // 1 or more and return after seeding state. With two activities the count goes 0 to 1
        // (register), then 1 to 2 (skip).
        if (activityCount++ > 0) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            final ConnectivityManager connectivityManager2 = startupController.getConnectivityManager();
            if (connectivityManager2 != null) {
                // Android matches the later unregisterNetworkCallback by object, so
                // onActivityDestroyed depends on networkCallback.getValue() giving back this same
                // callback.
                connectivityManager2.registerDefaultNetworkCallback((NetworkStateCallback)startupController.networkCallback.getValue());
            }
        } else {
            startupController.context.registerReceiver((ConnectivityReceiver)startupController.receiver.getValue(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        i_2.f("p0", activity);
        // The count is only decremented while positive. With two activities, the first destruction
        // takes 2 to 1 and returns, and the second takes 1 to 0 and unregisters. A destruction
        // seen at count 0 also falls through to unregister.
        if (activityCount > 0 && --activityCount > 0) {
            return;
        }
        // Android throws IllegalArgumentException when the callback or receiver is not registered,
        // as after a destruction at count 0; the catch below ignores it.
        try {
            final ConnectivityObserver startupController = app.networkListener;
            if (startupController == null) {
                i_2.m("networkListener");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 28) {
                final ConnectivityManager connectivityManager = startupController.getConnectivityManager();
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback((NetworkStateCallback)startupController.networkCallback.getValue());
                }
            } else {
                startupController.context.unregisterReceiver((ConnectivityReceiver)startupController.receiver.getValue());
            }
        }
        catch (IllegalArgumentException e) {}
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        i_2.f("p0", activity);
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        i_2.f("p0", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        i_2.f("p0", activity);
        i_2.f("p1", bundle);
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        i_2.f("p0", activity);
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        i_2.f("p0", activity);
    }
}
