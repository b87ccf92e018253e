/*
 * Reacts to a Unit event by passing the verify-account global action id and the activity's
 * NavController to androidx.activity.n_2.j. The controller is read from the activity at call time,
 * not when the handler is created.
 */
package app.actions;

import functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavController;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import runtime.Intrinsics;
import runtime.Lambda;

public final class VerifyAccountHandler extends Lambda implements Function1 {

    public final MainActivity activity;
    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        // Reading the field here picks up whichever controller the activity holds when the event
        // arrives.
        NavController navController = activity.navController;

        androidx.activity.n_2.j(R.id.action_global_verifyAccount, navController);
        return Unit.INSTANCE;
    }

    public VerifyAccountHandler(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
