/*
 * Ignores its argument and triggers a long vibration through Helper.vibrateLong on the captured
 * Vibrator every time it is invoked.
 */
package app.ui3;

import android.os.Vibrator;

import lg.Unit;
import ru.valtatra.baza.helper.Helper;
import xg.Function1;
import yg.Lambda;

public final class VibrateOnEventAction extends Lambda implements Function1 {
   public final Vibrator vibrator;

   public VibrateOnEventAction(Vibrator vibrator) {
      super(1);
      this.vibrator = vibrator;
   }

   @Override
   public final Object invoke(Object o) {
      Helper.vibrateLong(this.vibrator);
      return Unit.INSTANCE;
   }
}
