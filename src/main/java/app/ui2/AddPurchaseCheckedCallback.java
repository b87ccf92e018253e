/*
 * Copies a received Boolean into the isOpen flag of the Vendor currently held in the fragment's
 * PurchaseFormViewModel2 data, returning Unit.
 */
package app.ui2;

import app.chat.PurchaseFormViewModel2;
import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class AddPurchaseCheckedCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final /* synthetic */ AddPurchaseFragment fragment;

    public AddPurchaseCheckedCallback(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        Boolean bool2 = bool;
        // The vendor is looked up when the callback fires, not when it is built, so the flag lands
        // on whatever vendor the form holds at that moment.
        Vendor vendor = ((PurchaseFormViewModel2) this.fragment.getViewModel()).data.get();
        Intrinsics.checkNotNullExpressionValue("it", bool2);
        vendor.isOpen = bool2.booleanValue();
        return Unit.INSTANCE;
    }
}
