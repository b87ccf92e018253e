/*
 * Function that checks its argument is a non-null Unit and returns Unit; it holds no state, so one
 * INSTANCE is shared.
 */
package app.ui2;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class UnitFunction extends Lambda implements Function1 {
    public static final UnitFunction INSTANCE;

    static {
        INSTANCE = new UnitFunction();
    }

    public UnitFunction() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        // A non-Unit argument fails the cast, and a null one fails the check.
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        return Unit.INSTANCE;
    }
}
