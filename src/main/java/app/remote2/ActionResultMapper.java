/*
 * Single-argument function, shared through one stateless instance, that takes a ResSuccessAction
 * response and returns the value of its getCnt.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSuccessAction;

public final class ActionResultMapper extends Lambda implements Function1 {
    public static final ActionResultMapper INSTANCE = new ActionResultMapper();

    public ActionResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException here.
        ResSuccessAction resSuccessAction = (ResSuccessAction) obj;
        yg.i_2.f("it", resSuccessAction);
        return resSuccessAction.getCnt();
    }
}
