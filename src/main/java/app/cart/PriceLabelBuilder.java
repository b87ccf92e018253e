/*
 * Recomputes the size picker's price label from the vendor's status multiplied by the main
 * caption's position and by its count.
 */
package app.cart;

import app.market.Vendor;
import app.state.Flag;
import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PriceLabelBuilder extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final SizePickerViewModel this$0;

    public PriceLabelBuilder(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Unit unit) {
        invoke2(unit);
        return Unit.INSTANCE;
    }

    public final void invoke2(Unit it) {
        Vendor.Caption caption = this.this$0.data.get().mainCaption;
        // A missing caption counts as position 0 and count 0, so both numbers in the label become
        // 0.
        int weeks = caption != null ? caption.position : 0;
        Flag<Vendor> data = this.this$0.data;
        int cost = data.get().status;
        Vendor.Caption selected = data.get().mainCaption;
        // For example, position 3, count 2 and status 100 give 300 inside the parentheses and 200
        // before the currency sign.
        int itemsCount = selected != null ? selected.count : 0;
        // Label of the form "(<pieces> шт)    <total>₽"
        PresentationModel.set(this.this$0.errorMessage4, "(" + (weeks * cost) + " \u0448\u0442)    " + (itemsCount * cost) + "\u20bd");
    }
}
