/*
 * Discards the QR edit Boolean and returns Unit, so validationState receives one bare signal per
 * edit, whether the value is true or false.
 */
package app.ui2;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class QrEditAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final QrEditAction INSTANCE = new QrEditAction();

    public QrEditAction() {
        super(1);
    }

    @Override // xg.Function1
    public final Unit invoke(Boolean bool) {
        Intrinsics.f("it", bool);
        return Unit.INSTANCE;
    }
}
