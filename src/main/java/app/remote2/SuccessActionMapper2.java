/*
 * Reduces a ResSuccessAction response to the value of getCnt and returns it. One stateless
 * INSTANCE is shared, and an input that isn't a ResSuccessAction fails the cast with
 * ClassCastException.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSuccessAction;

public final class SuccessActionMapper2 extends Lambda implements Function1 {
    public static final SuccessActionMapper2 INSTANCE = new SuccessActionMapper2();

    public SuccessActionMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResSuccessAction resSuccessAction = (ResSuccessAction) o;
        Intrinsics.f("it", resSuccessAction);
        return resSuccessAction.getCnt();
    }
}
