/*
 * Loads the purchase named by a ScanState's purchase id from the MyPurchase service. The Single's
 * result is mapped through SetBrokerField, which is built around the same state, so the mapping
 * step works on the state that triggered the load.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.singles.MappedSingle;
import io.reactivex.Single;

public final class LoadActionFunction extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public LoadActionFunction(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) o;
        Single purchase = this.viewModel.repository.getMyPurchase().loadPurchase(data.purchase.id);
        SetBrokerField setter = new SetBrokerField(data);
        IndexedFunction mapper = new IndexedFunction(25, setter);
        return new MappedSingle<>(purchase, mapper);
    }
}
