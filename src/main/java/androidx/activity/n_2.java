/*
 * Gathers unrelated static helpers with no shared state. There are navigation and Bundle helpers,
 * view inflation, string building, a dispatcher-factory iterator, an int-to-flag mapping and
 * several 1-based int-to-name tables. Most tables return the literal string "null" for unknown
 * values, while b, a and k throw NullPointerException through throw null.
 */
package androidx.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import androidx.recyclerview.widget.RecyclerView;


import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class n_2 {

    /**
     * The directions carry only the action id and no arguments.
     */
    public static void j(int value, NavController target) {
        target.navigate(new ActionOnlyNavDirections(value));
    }

    public static boolean m(String paramName, Bundle bundle, Class cls, String key) {
        yg.i_2.f(paramName, bundle);
        // The class loader is set before containsKey because that call unparcels the bundle, and
        // cls's loader lets it resolve app classes stored inside.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Matching is exact and case-sensitive: "BROKER" gives 1, "VENDOR" gives 2, "broker" throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static int t(String str) {
        if (str != null) {
            if (str.equals("BROKER")) {
                return 1;
            }
            if (str.equals("VENDOR")) {
                return 2;
            }
            throw new IllegalArgumentException("No enum constant ru.valtatra.baza.fragment.UserPaymentsFragment.Type.".concat(str));
        }
        throw new NullPointerException("Name is null");
    }

    /**
     * Linear remap; for example c(5, 1, 2, 3) = (5 - 1) * 2 + 3 = 11.
     */
    public static float c(float f, float offset, float scale, float base) {
        return ((f - offset) * scale) + base;
    }

    /**
     * For example d("a", 3, 31) = (97 + 3) * 31 = 3100; large values wrap around silently on int
     * overflow.
     */
    public static int d(String str, int i, int factor) {
        return (str.hashCode() + i) * factor;
    }

    // Maps an ordinal (1..7) to its bit flag
    public static int b(int ctrlValue) {
        // For example, 4 maps to 1 and 7 maps to 128; any value outside 1..7 falls through to
        // throw null.
        if (ctrlValue == 1) {
            return 2;
        }
        if (ctrlValue == 2) {
            return 8;
        }
        if (ctrlValue == 3) {
            return 16;
        }
        if (ctrlValue == 4) {
            return 1;
        }
        if (ctrlValue == 5) {
            return 4;
        }
        if (ctrlValue == 6) {
            return 32;
        }
        if (ctrlValue == 7) {
            return 128;
        }
        throw null;
    }

    public static String o(int mergeModeValue) {
        if (mergeModeValue == 1) {
            return "MERGE";
        }
        if (mergeModeValue == 2) {
            return "ADD";
        }
        if (mergeModeValue == 3) {
            return "SUBTRACT";
        }
        if (mergeModeValue == 4) {
            return "INTERSECT";
        }
        if (mergeModeValue == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        // Unknown modes, including 0, return the four-letter string "null", not a null reference.
        return "null";
    }

    public static String p(int overflow) {
        if (overflow == 1) {
            return "SUSPEND";
        }
        if (overflow == 2) {
            return "DROP_OLDEST";
        }
        if (overflow == 3) {
            return "DROP_LATEST";
        }
        return "null";
    }

    public static String n(int result) {
        if (result == 1) {
            return "OK";
        }
        if (result == 2) {
            return "BAD_CONFIG";
        }
        return "null";
    }

    /**
     * Inflates with the context of recyclerView, but parentGroup supplies the layout params; when
     * attachToParent is true, inflate returns parentGroup rather than the new view.
     */
    public static View e(String tag, ViewGroup recyclerView, int layoutRes, ViewGroup parentGroup, boolean attachToParent) {
        yg.i_2.f(tag, recyclerView);
        return LayoutInflater.from(recyclerView.getContext()).inflate(layoutRes, parentGroup, attachToParent);
    }

    public static int[] _values() {
        return s.g_2.d(15);
    }

    /**
     * For example f("item", 3) gives "item3".
     */
    public static String f(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    // Emoji skin tone modifier for tones 1..5
    public static String a(int tone) {
        if (tone == 1) {
            return "\ud83c\udffb";
        }
        if (tone == 2) {
            return "\ud83c\udffc";
        }
        if (tone == 3) {
            return "\ud83c\udffd";
        }
        if (tone == 4) {
            return "\ud83c\udffe";
        }
        if (tone == 5) {
            return "\ud83c\udfff";
        }
        // Any tone outside 1..5 throws NullPointerException.
        throw null;
    }

    public static String g(String str, int i, String separator, int second) {
        // For example g("size ", 3, "x", 4) gives "size 3x4".
        return new StringBuilder(str).append(i).append(separator).append(second).toString();
    }

    public static StringBuilder h(String str, int i, String separator, int second, String suffix) {
        // Returns the builder instead of a string so callers can append more before calling
        // toString.
        return new StringBuilder(str).append(i).append(separator).append(second).append(suffix);
    }

    public static Iterator i() {
        try {
            // Yields exactly one AndroidDispatcherFactory; any failure while building it is
            // rethrown as a ServiceConfigurationError, the same error type ServiceLoader uses.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable th) {
            ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(th.getMessage(), th);
            throw serviceConfigurationError;
        }
    }

    /**
     * The values run 1 to 6 in order; anything else returns the string "null".
     */
    public static String s(int n) {
        if (n == 1) {
            return "INITIALIZE";
        }
        if (n == 2) {
            return "RESOURCE_CACHE";
        }
        if (n == 3) {
            return "DATA_CACHE";
        }
        if (n == 4) {
            return "SOURCE";
        }
        if (n == 5) {
            return "ENCODE";
        }
        if (n == 6) {
            return "FINISHED";
        }
        return "null";
    }

    public static void k(Object obj) {
        // Always throws NullPointerException, whatever obj is.
        throw null;
    }

    /**
     * A 1-based table for values 1 to 10; for example 3 gives "BEGIN_OBJECT" and 11 gives "null".
     */
    public static String q(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        }
        if (value == 2) {
            return "END_ARRAY";
        }
        if (value == 3) {
            return "BEGIN_OBJECT";
        }
        if (value == 4) {
            return "END_OBJECT";
        }
        if (value == 5) {
            return "NAME";
        }
        if (value == 6) {
            return "STRING";
        }
        if (value == 7) {
            return "NUMBER";
        }
        if (value == 8) {
            return "BOOLEAN";
        }
        if (value == 9) {
            return "NULL";
        }
        if (value == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Message types 1 to 3 have names; any other value gives the string "null".
     */
    public static String r(int msgType) {
        if (msgType == 1) {
            return "SIMPLE";
        }
        if (msgType == 2) {
            return "UPD_APP";
        }
        if (msgType == 3) {
            return "NOTIFY";
        }
        return "null";
    }
}
