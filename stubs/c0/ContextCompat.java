// Name class: hands on to androidx.core.content.ContextCompat (static members only).
package c0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    /** ContextCompat's lock object; read by callers only to load this class. */
    public static final Object a = new Object();
    public static final Object sLock = a;

    private ContextCompat() {
    }

    /** ContextCompat's drawable helpers (c_2 is R8's name for Api21Impl). */
    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
