/*
 * Stores an IBinder in a Bundle under a key via putBinder.
 */
package i0;

import android.os.Bundle;
import android.os.IBinder;

public final class b_2 {
   public static final void a(Bundle bundle, String key, IBinder value) {
      yg.i_2.f("bundle", bundle);
      yg.i_2.f("key", key);
      bundle.putBinder(key, value);
   }
}
