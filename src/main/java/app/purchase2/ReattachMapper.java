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

        io.reactivex.Maybe modeFlow;

        // A paid product waits for the view mode the dialog returns. An unpaid one goes straight to
        // RE_ATTACH mode.
        if (it.isPaid) {
            modeFlow = viewModel.viewModeChannel.t(Unit.INSTANCE);
        } else {
            modeFlow = io.reactivex.Maybe.just(ProductPickerViewModel.ViewMode.RE_ATTACH);
        }

        final ProductPairer primaryProductMapper = new ProductPairer(it);
        // Either way, the resulting mode is combined with the product through
        // ProductPairer.
        return new uf.o<>(modeFlow, new TaggedLambdaAdapter(20, primaryProductMapper));
    }

}
