/*
 * Writes a received Long into productIdForReplace of the Vendor held in data. It then calls update
 * on data with that same object after the in-place change. A null Long is stored as is, and a data
 * value that is not a Vendor makes the cast throw ClassCastException.
 */
package app.chat;

import app.market.Vendor;
import app.model2.SelectPurchase;
import binding.Flag;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the received id, the product chosen for replacement, on the vendor held in data.
 */
public final class UserIdHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public UserIdHandler(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Long l = (Long) o;
        BaseViewModel viewModel = this.owner;
        ((Vendor) viewModel.data.getValue()).productIdForReplace = l;
        Flag data = viewModel.data;
        Object value = data.getValue();
        SelectPurchase emptyPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
        // The value passed is the same object already held, now with the changed field; this
        // update is the only step here that goes through PresentationModel after the write.
        PresentationModel.update(data, value);
        return Unit.INSTANCE;
    }
}
