/*
 * Reports whether the user is unlocked: from API 24 via UserManager.isUserUnlocked on the service
 * a4.e_2.n returns, and earlier always true.
 */
package i0;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class l_2 {
   public static boolean a(Context context) {
      if (Build.VERSION.SDK_INT >= 24) {
         return a_2.a(context);
      }
      return true;
   }

   public static final class a_2 {
      public static boolean a(Context context) {
         return ((UserManager)a4.e_2.n(context)).isUserUnlocked();
      }
   }
}
