/*
 * Writes each incoming Integer into deliveryTimeMinutes of the Vendor returned by the owning view
 * model's data. It then passes data, with its current value, to kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CounterUpdater extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        BaseViewModel viewModel = this.owner;
        Vendor vendor = (Vendor) viewModel.data.b();
        Intrinsics.e("it", num);
        // The write happens before data is handed on below, so the later call sees the Vendor
        // after this field has been set.
        vendor.deliveryTimeMinutes = num;
        kh.n_2 data = viewModel.data;
        kh.l_2.a(data, data.b());
        return Unit.INSTANCE;
    }

    public CounterUpdater(PurchaseFormViewModel2 ownerViewModel) {
        super(1);
        this.owner = ownerViewModel;
    }
}
