/*
 * One-argument callback that only runs its Unit argument through the not-null parameter check,
 * then calls Helper.vibrateLong with the held Vibrator and returns Unit.
 */
package app.ui3;

import android.os.Vibrator;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui3.runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.helper.Helper;

public final class VibrateAction3 extends Lambda implements Function1 {
   public final Vibrator vibrator;

   public VibrateAction3(Vibrator vibrator) {
      super(1);
      this.vibrator = vibrator;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter("it", (kotlin.Unit)value);
      Gson gson = Helper.gson;
      // The vibration is the callback's only effect; the argument carries no data.
      Helper.vibrateLong(this.vibrator);
      return Unit.INSTANCE;
   }
}
