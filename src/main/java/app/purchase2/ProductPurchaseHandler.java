package app.purchase2;

import app.model2.PurchaseProdEntity;
import app.state.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

/**
 * An available product triggers a refresh whose value is mapped to a ProductResult. For an
 * unavailable product, its description goes to the message relay.
 */
public final class ProductPurchaseHandler extends Lambda implements Function1 {
    public final MediaDataProvider this$0;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        Intrinsics.f("prod", purchaseProdEntity);
        boolean available = purchaseProdEntity.available;
        MediaDataProvider mediaDataProvider = this.this$0;
        Maybe result;
        if (available) {
            wf.k_2 source = mediaDataProvider.refreshSource.t(Unit.a);
            ProductResultMapper resultMapper = new ProductResultMapper(purchaseProdEntity);
            // Index 16 makes ActionAdapter cast the mapped value to
            // MediaDataProvider.ProductResult.
            ActionAdapter actionAdapter = new ActionAdapter(16, resultMapper);
            result = new uf.o<>(source, actionAdapter);
        } else {
            // The unavailable case sends the text, then returns the fixed uf.g_2.a instead of
            // starting a refresh.
            PresentationModel.send(mediaDataProvider.messageRelay, purchaseProdEntity.describe());
            result = uf.g_2.a;
        }
        return result;
    }

    public ProductPurchaseHandler(MediaDataProvider mediaDataProvider) {
        super(1);
        this.this$0 = mediaDataProvider;
    }
}
