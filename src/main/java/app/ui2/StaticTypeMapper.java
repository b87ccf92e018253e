/*
 * Function1 that maps any Unit input to OperationType.STATIC.
 */
package app.ui2;

import app.chat.PurchaseFormViewModel2;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StaticTypeMapper extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance is used.
     */
    public static final StaticTypeMapper INSTANCE = new StaticTypeMapper();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return PurchaseFormViewModel2.OperationType.STATIC;
    }

    public StaticTypeMapper() {
        super(1);
    }
}
