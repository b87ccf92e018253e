/*
 * For each Unit event, reports whether the size picker's Vendor data is loaded but has no
 * mainCaption.
 */
package app.cart;

import app.chat.BaseViewModel;
import app.lang.Checks;
import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartStatusChecker extends Lambda implements Function1 {
    public final SizePickerViewModel model;

    public CartStatusChecker(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.model = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        BaseViewModel baseViewModel = this.model;
        // get is called only after peek shows a value, so an empty model is never read, and
        // mainCaption stays null in that case.
        Vendor.Caption mainCaption = baseViewModel.data.peek() != null ? ((Vendor) baseViewModel.data.get()).mainCaption : null;
        // Example: loaded data with a null mainCaption gives true, and missing data gives false
        // even though mainCaption is null.
        boolean z = baseViewModel.data.peek() != null && mainCaption == null;
        return Boolean.valueOf(z);
    }
}
