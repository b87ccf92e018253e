/*
 * Stores a chosen caption as the vendor's main caption, mirrors whether one is present in
 * isFavorite, and then fires pendingFlag.
 */
package app.cart;

import app.market.Vendor;
import app.state.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionUpdater extends Lambda<Unit> implements Function1<Vendor.Caption, Unit> {
    public final SizePickerViewModel this$0;

    public SelectionUpdater(SizePickerViewModel sizePickerViewModel) {
        super(1);
        this.this$0 = sizePickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Vendor.Caption caption) {
        invoke2(caption);
        return Unit.INSTANCE;
    }

    public final void invoke2(Vendor.Caption caption) {
        this.this$0.data.get().mainCaption = caption;
        // The caption is read back after the write, so a null caption sets isFavorite false and
        // any caption sets it true.
        Boolean valueOf = Boolean.valueOf(this.this$0.data.get().mainCaption != null);
        PresentationModel.set(this.this$0.isFavorite, valueOf);
        // Triggering last means listeners on pendingFlag observe the new caption and the updated
        // flag.
        PresentationModel.trigger(this.this$0.pendingFlag, Unit.INSTANCE);
    }
}
