/*
 * Loads the sizes for a chosen product and then continues with a size update. invoke requests
 * loadSizes for the product id. It hands the result to SizesLoadedHandler as a side step through
 * SteppedSingle, then chains LoadProductSizeFunction, bound to the same view model and product, as
 * the next step.
 */
package app.purchase2;

import app.actions.LambdaAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;
import app.singles.ChainedSingle;
import io.reactivex.Single;
import app.singles.SteppedSingle;

public final class LoadProductFunction extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public LoadProductFunction(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseProdEntity prod = (PurchaseProdEntity) o;
        ProductPickerViewModel viewModel = this.viewModel;
        Single sizes = viewModel.repository.getMyPurchase().loadSizes(prod.id);
        SizesLoadedHandler sizesHandler = new SizesLoadedHandler(viewModel);
        IndexedConsumer sizesConsumer = new IndexedConsumer(14, sizesHandler);
        // The chain is built on the stepped Single rather than on the raw one, so the handler sees
        // the sizes before the chained step runs.
        SteppedSingle stepped = new SteppedSingle<>(sizes, sizesConsumer);
        LoadProductSizeFunction sizeFunction = new LoadProductSizeFunction(viewModel, prod);
        LambdaAdapter mapper = new LambdaAdapter(9, sizeFunction);
        return new ChainedSingle<>(stepped, mapper);
    }
}
