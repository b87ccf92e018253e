/*
 * Ignores its Unit argument and triggers a short vibration on the vibrator it was built with
 * through Helper.vibrateShort.
 */
package app.ui3;

import android.os.Vibrator;
import com.google.gson.Gson;
import ru.valtatra.baza.helper.Helper;
import kotlin.Unit;

public final class VibrateAction extends yg.j_2<Unit> implements xg.l_2<Unit, Unit> {
    public final Vibrator vibrator;

    public VibrateAction(Vibrator vibrator2) {
        super(1);
        this.vibrator = vibrator2;
    }

    @Override
    public Unit invoke(Unit unit) {
        yg.i_2.f("it", unit);
        Gson gson = Helper.gson;
        Helper.vibrateShort(this.vibrator);
        return lg.j_2.a;
    }
}
