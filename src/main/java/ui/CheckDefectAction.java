package ui;

import app.chat.PurchaseFormViewModel2;
import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

/**
 * Writes the "check for defects" switch onto the Vendor currently held by the view model.
 */
public final class CheckDefectAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AddPurchaseFragment fragment;

    public CheckDefectAction(AddPurchaseFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean checked) {
        Vendor vendor = ((PurchaseFormViewModel2) this.fragment.getViewModel()).data.get();
        vendor.saved = checked;
        return Unit.INSTANCE;
    }
}
