/*
 * Stateless shared selector returning the bottomBanners of a Landing. A single INSTANCE is enough
 * because invoke reads nothing but its argument.
 */
package app.chat;

import app.market.Landing;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldGetter extends Lambda implements Function1 {
    public static final FieldGetter INSTANCE = new FieldGetter();

    public FieldGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Landing landing = (Landing) obj;
        Intrinsics.f("it", landing);
        return landing.bottomBanners;
    }
}
