// Stand-in for AppMetrica's com.yandex.metrica.YandexMetrica (analytics, a service): activation and the
// statistics switch are kept, and events and errors are written to the log while sending is on; nothing
// leaves the device.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

public final class YandexMetrica {
    private static final String TAG = "AppMetrica";
    private static YandexMetricaConfig config;
    private static boolean statisticsSending = true;

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig activationConfig) {
        config = activationConfig;
        if (activationConfig.statisticsSending != null) {
            statisticsSending = activationConfig.statisticsSending;
        }
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static synchronized void setStatisticsSending(Context context, boolean enabled) {
        statisticsSending = enabled;
    }

    public static synchronized boolean isStatisticsSending() {
        return config != null && statisticsSending;
    }

    public static void reportEvent(String eventName) {
        if (isStatisticsSending()) {
            Log.i(TAG, "event " + eventName);
        }
    }

    public static void reportError(String message, Throwable error) {
        if (isStatisticsSending()) {
            Log.w(TAG, "error " + message, error);
        }
    }
}
