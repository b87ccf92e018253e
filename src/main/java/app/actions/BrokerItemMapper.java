/*
 * Maps an AuthToken to the API's fetchByToken result. On every invocation it reaches the API
 * through the activity's current appComponent, rather than through one captured at construction.
 */
package app.actions;

import functions.Function1;
import ru.valtatra.baza.MainActivity;
import runtime.Intrinsics;
import runtime.Lambda;

public final class BrokerItemMapper extends Lambda implements Function1 {

    public final MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        AuthToken token = (AuthToken) obj;
        Intrinsics.f("it", token);
        return this.activity.appComponent.api().fetchByToken(token);
    }
    public BrokerItemMapper(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }
}
