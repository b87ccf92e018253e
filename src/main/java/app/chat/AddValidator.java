package app.chat;

import kotlin.Unit;
import app.market.Vendor;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class AddValidator extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public AddValidator(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit it = (Unit) o;

        Intrinsics.f("it", it);
        String error = null;
        Vendor broker = owner.data.b();
        // A product chosen for replacement or a client picked for it blocks the add. The result
        // then fails with error_func_add instead of passing the Unit on.
        if (broker.productIdForReplace != null || broker.selectedClient != null) {
            error = "error_func_add";
        }

        Single source = error != null ?
                Single.error(new Exception(error)) : new xf.o<>(it);

        return source;
    }

}
