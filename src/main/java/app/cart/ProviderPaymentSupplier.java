/*
 * Ignores the caption it is given and answers whether the size picker's vendor data is set.
 */
package app.cart;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProviderPaymentSupplier extends Lambda<Boolean> implements Function1<Vendor.Caption, Boolean> {
    public final SizePickerViewModel this$0;

    public ProviderPaymentSupplier(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Vendor.Caption it) {
        Intrinsics.checkNotNullParameter("it", it);
        // The caption's fields play no part in the result; only the state of the data flag
        // matters.
        return this.this$0.data.isSet();
    }
}
