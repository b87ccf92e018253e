package app.chat;

import app.market.Vendor;
import app.model2.FormDefaults;
import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the photo slot of the current Vendor and sets that Vendor on the flag again.
 */
public final class ResetStateHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public ResetStateHandler(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        PurchaseFormViewModel2 purchaseFormViewModel = this.owner;
        Vendor.ImageSlot imageSlot = ((Vendor) purchaseFormViewModel.data.get()).photoSlot;
        // The slot is changed in place on the current value. The set below passes that same object
        // back to the flag.
        imageSlot.uri = null;
        imageSlot.size = null;
        Flag<Vendor> flag = purchaseFormViewModel.data;
        Vendor value = flag.get();
        FormDefaults defaults = PurchaseFormViewModel2.defaults;
        PresentationModel.set(flag, value);
        return Unit.INSTANCE;
    }
}
