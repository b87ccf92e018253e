package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PayloadRequestMapper extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public PayloadRequestMapper(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        // Offers the purchase list, then maps the chosen purchase with ItemUpdater bound to this
        // same scan state.
        wf.k_2 events = this.viewModel.purchaseListFlow.t(data.purchaseList);

        final ItemUpdater updateOp = new ItemUpdater(data);

        return new uf.o<>(events, new SwitchAdapter(27, updateOp));
    }
}
