// Name class: androidx.core.content.ContextCompat (getColor; getDrawable under Drawables).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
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
}
