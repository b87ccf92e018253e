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
        // Requests the purchase list, then maps the response with OptionalUpdater bound to this
        // same scan state.
        ResponseSingle events = this.viewModel.purchaseListFlow.request(data.purchaseList);

        final OptionalUpdater updateOp = new OptionalUpdater(data);

        return new MappedSingle<>(events, new SwitchAdapter(27, updateOp));
    }
}
