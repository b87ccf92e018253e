// Name class: androidx.core.content.ContextCompat's system-service lookup, as its inlined callers name it.
package compat;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }

    public static final class Api23 {
        private Api23() {
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }

        public static String getSystemServiceName(Context context, Class<?> serviceClass) {
            return ContextCompat.getSystemServiceName(context, serviceClass);
        }
    }

    public static final class ServiceNames {
        public static final Map<Class<?>, String> NAMES = new HashMap<>();

        static {
            NAMES.put(ConnectivityManager.class, Context.CONNECTIVITY_SERVICE);
        }

        private ServiceNames() {
        }
    }
}
