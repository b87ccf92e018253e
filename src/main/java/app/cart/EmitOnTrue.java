/*
 * Emits a Unit on the size picker's success sink when the incoming Boolean is true; false values
 * are dropped with no effect.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmitOnTrue extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SizePickerViewModel this$0;

    public EmitOnTrue(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean it) {
        Intrinsics.checkNotNullExpressionValue("it", it);
        // Only true passes, so a stream of false, true, true produces two emissions on
        // successSink.
        if (it.booleanValue()) {
            PresentationModel.emit(this.this$0.successSink, Unit.INSTANCE);
        }
    }
}
