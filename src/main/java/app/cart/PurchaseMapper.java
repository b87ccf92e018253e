/*
 * Turns a Vendor.Tag into a Single that waits on the size picker's sizeSelections for that tag.
 */
package app.cart;

import app.lang.Checks;
import app.mapping.MappedSingle;
import app.market.Vendor;
import app.sources.PendingValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseMapper extends Lambda implements Function1 {
    public final SizePickerViewModel model;

    public PurchaseMapper(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.model = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Vendor.Tag tag = (Vendor.Tag) obj;
        Checks.checkParameter("pur", tag);
        // The pending result is mapped through PurchaseWrapper, so the Single emits the original
        // tag once sizeSelections answers.
        PendingValue next = this.model.sizeSelections.next(tag);
        PurchaseWrapper purchaseWrapper = new PurchaseWrapper(tag);
        TypedMapper mapper = new TypedMapper(1, purchaseWrapper);
        return new MappedSingle<>(next, mapper);
    }
}
