/*
 * Takes a Boolean loading flag, stores it on the fragment's infoAdapter and calls
 * notifyDataSetChanged, so every row is rebound with the new flag.
 */
package app.ui2;

import app.purchase.ui.PurchaseAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class AddPurchaseInfoHandler extends Lambda implements Function1 {
    public final /* synthetic */ AddPurchaseFragment fragment;
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed directly, so a null value throws before the adapter is
        // touched.
        boolean isLoading = ((Boolean) obj).booleanValue();
        PurchaseAdapter purchaseAdapter = this.fragment.infoAdapter;
        purchaseAdapter.isLoading = isLoading;
        purchaseAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public AddPurchaseInfoHandler(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

}
