/*
 * Opens the size picker's buy dialog when the incoming Boolean is false; a true value
 * short-circuits to an immediate false.
 */
package app.cart;

import app.rx.ApiFlowable;
import io.reactivex.Maybe;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleSubmitFallback extends Lambda<Object> implements Function1<Boolean, Object> {
    public final SizePickerViewModel this$0;

    public ToggleSubmitFallback(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Boolean it) {
        Intrinsics.checkNotNullParameter("it", it);
        // On the true path nothing is triggered, and a single false is returned instead.
        return !it.booleanValue() ? this.this$0.buyDialog.trigger(Unit.INSTANCE) : ApiFlowable.just(false);
    }
}
