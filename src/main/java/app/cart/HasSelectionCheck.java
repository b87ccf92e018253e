/*
 * Answers whether the size picker has a vendor with a main caption. It uses peek, so an absent
 * vendor reads as null and get() is never called.
 */
package app.cart;

import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasSelectionCheck extends Lambda<Boolean> implements Function1<Unit, Boolean> {
    public final SizePickerViewModel this$0;

    public HasSelectionCheck(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(Unit it) {
        Intrinsics.checkNotNullParameter("it", it);
        SizePickerViewModel sizePickerViewModel = this.this$0;
        Vendor peek = sizePickerViewModel.data.peek();
        Vendor.Caption caption = peek != null ? peek.mainCaption : null;
        // Both parts must hold. A vendor whose mainCaption is null gives false, and so does no
        // vendor at all.
        return Boolean.valueOf(sizePickerViewModel.data.peek() != null && caption != null);
    }
}
