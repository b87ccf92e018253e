/*
 * Answers whether the size picker's vendor is set and has a main caption whose id is not -1.
 */
package app.cart;

import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasPaidCheck extends Lambda<Boolean> implements Function1<Unit, Boolean> {
    public final SizePickerViewModel this$0;

    public HasPaidCheck(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        boolean z = false;
        // Checking isSet first means get() is only reached on a set flag; an unset flag yields
        // false.
        if (this.this$0.data.isSet()) {
            SizePickerViewModel sizePickerViewModel = this.this$0;
            Vendor vendor = sizePickerViewModel.data.get();
            Vendor.Caption selected = vendor.mainCaption;
            // A missing caption counts as id -1. So a null caption and a caption with id -1 both
            // give false, while id 5 gives true.
            if ((selected != null ? selected.id : -1L) != -1) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
