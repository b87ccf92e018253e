/*
 * Maps each Unit event onto the size picker's removeClicks trigger and returns whatever that
 * trigger produces.
 */
package app.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TriggerLoad extends Lambda<Object> implements Function1<Unit, Object> {
    public final SizePickerViewModel this$0;

    public TriggerLoad(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        // The incoming value is ignored, and a fresh Unit is passed to the trigger.
        return this.this$0.removeClicks.trigger(Unit.INSTANCE);
    }
}
