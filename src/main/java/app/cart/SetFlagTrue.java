/*
 * Puts the size picker into its busy state whenever a Boolean arrives, whether it is true or
 * false.
 */
package app.cart;

import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrue extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final SizePickerViewModel this$0;

    public SetFlagTrue(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        invoke2(bool);
        return Unit.INSTANCE;
    }

    public final void invoke2(Boolean bool) {
        // PurchaseErrorHandler sets isBusy back to false when a purchase fails.
        PresentationModel.set(this.this$0.isBusy, (Object) true);
    }
}
