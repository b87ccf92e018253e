/*
 * On each Unit event, triggers a long vibration on the Vibrator captured at construction through
 * Helper.vibrateLong, then returns Unit.
 */
package app.ui3;

import android.os.Vibrator;

import com.google.gson.Gson;

import app.core.UnitValue;
import kotlin.jvm.functions.Function1;
import app.runtime.Intrinsics;
import app.runtime.LambdaBase;
import ru.valtatra.baza.helper.Helper;

public final class VibrateAction2 extends LambdaBase implements Function1 {
    public final Vibrator vibrator;

    public VibrateAction2(Vibrator vibrator) {
        super(1);
        this.vibrator = vibrator;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (kotlin.Unit) obj);
        Gson gson = Helper.gson;
        // The vibration uses the Vibrator passed at construction, not one looked up at call time.
        Helper.vibrateLong(vibrator);
        return UnitValue.INSTANCE;
    }
}
