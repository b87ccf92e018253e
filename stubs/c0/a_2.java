// Name class: hands on to androidx.core.content.ContextCompat (static members only).
package c0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class a_2 {
    /** ContextCompat's lock object; read by callers only to load this class. */
    public static final Object a = new Object();

    private a_2() {
    }

    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat's drawable helpers. */
    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
