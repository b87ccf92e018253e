/*
 * Stores each Vendor.SelectClient as selectedClient on the Vendor returned by the owning view
 * model's data. It then passes data, with its current value, to kh.l_2.a. Unlike CounterUpdater,
 * this class runs no check on the incoming value, so a null is stored as is.
 */
package app.chat;

import app.market.Vendor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultUpdater extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Vendor.SelectClient selectClient = (Vendor.SelectClient) obj;
        BaseViewModel viewModel = this.owner;
        ((Vendor) viewModel.data.b()).selectedClient = selectClient;
        kh.n_2 data = viewModel.data;
        kh.l_2.a(data, data.b());
        return Unit.INSTANCE;
    }

    public ResultUpdater(PurchaseFormViewModel2 ownerViewModel) {
        super(1);
        this.owner = ownerViewModel;
    }
}
