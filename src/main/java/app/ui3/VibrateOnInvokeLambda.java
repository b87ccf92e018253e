/*
 * Single-argument function that ignores its argument, triggers a short vibration through Helper
 * with the stored Vibrator, and returns Unit, so it can react to any emitted value.
 */
package app.ui3;

import android.os.Vibrator;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.helper.Helper;

public final class VibrateOnInvokeLambda extends Lambda implements Function1 {

   public final Vibrator vibrator;

   public VibrateOnInvokeLambda(Vibrator vibrator) {
      super(1);
      this.vibrator = vibrator;
   }

   @Override
   public final Object invoke(Object it) {
      Gson gson = Helper.gson;
      Helper.vibrateShort(this.vibrator);
      return Unit.INSTANCE;
   }
}
