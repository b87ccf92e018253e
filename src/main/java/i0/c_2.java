/*
 * Stores an android.util.Size or SizeF in a Bundle under a key, through putSize and putSizeF
 * respectively.
 */
package i0;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class c_2 {
   public static final void a(Bundle bundle, String key, Size value) {
      yg.i_2.f("bundle", bundle);
      yg.i_2.f("key", key);
      bundle.putSize(key, value);
   }

   public static final void b(Bundle bundle, String key, SizeF value) {
      yg.i_2.f("bundle", bundle);
      yg.i_2.f("key", key);
      bundle.putSizeF(key, value);
   }
}
