// Name class: AndroidVideoCache's logger (a = the instance, e = error).
package r6;

import android.util.Log;

public final class q_2 {

    public static final q_2 a = new q_2();

    private q_2() {
    }

    public void e(String message) {
        Log.e("VideoCache", message);
    }
}
