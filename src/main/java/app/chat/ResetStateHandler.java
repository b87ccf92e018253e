/*
 * On each Unit event, clears the uri and uploadedKey of the vendor's background image slot in
 * place. It then hands the same vendor object back to kh.l_2.a together with its holder, since the
 * slot was changed without replacing the vendor.
 */
package app.chat;

import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
        Vendor.ImageSlot imageSlot = ((Vendor) purchaseFormViewModel.data.b()).backgroundImage;
        imageSlot.uri = null;
        imageSlot.uploadedKey = null;
        kh.n_2 flag = purchaseFormViewModel.data;
        Object value = flag.b();
        kh.l_2.a(flag, value);
        return Unit.INSTANCE;
    }
}
