/*
 * Turns a Boolean signal into a purchase load request for the size picker's current vendor. The
 * Boolean only sets off the call, and its value plays no part in the request.
 */
package app.cart;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BuildRequestFlow extends Lambda<Object> implements Function1<Boolean, Object> {
    public final SizePickerViewModel this$0;

    public BuildRequestFlow(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Boolean it) {
        Intrinsics.checkNotNullParameter("it", it);
        // The vendor is read when the signal arrives, so the request uses the data flag's value at
        // that moment, not at construction.
        Vendor vendor = this.this$0.data.get();
        return this.this$0.appComponent.getAddPurchase().loadByParams(SizePickerViewModel.buildDetails(this.this$0, vendor));
    }
}
