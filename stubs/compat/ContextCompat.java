// Name class: androidx.core.content.ContextCompat (getColor; getDrawable under Drawables and Api21Impl).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    /** ContextCompat's lock object; read by callers only to load this class. */
    public static final Object LOCK = new Object();

    private ContextCompat() {}

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static final class Drawables {
        private Drawables() {}

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }

    public static final class Api21Impl {
        private Api21Impl() {}

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
