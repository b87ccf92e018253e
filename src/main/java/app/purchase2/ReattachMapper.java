package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReattachMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public ReattachMapper(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity it = (PurchaseProdEntity) obj;

        ApiFlowable modeFlow;

        // A paid product waits for the deliveryPending response. An unpaid one goes straight to
        // RE_ATTACH mode.
        if (it.isPaid) {
            modeFlow = viewModel.deliveryPending.request(Unit.INSTANCE);
        } else {
            modeFlow = ApiFlowable.just(ProductPickerViewModel.ViewMode.RE_ATTACH);
        }

        final PrimaryProductMapper primaryProductMapper = new PrimaryProductMapper(it);
        // Either way, the resulting mode is combined with the product through
        // PrimaryProductMapper.
        return new MappedSingle<>(modeFlow, new TaggedLambdaAdapter(20, primaryProductMapper));
    }

}
