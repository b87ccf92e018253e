/*
 * Loads a list of PriceRange values from the add-purchase component's loadCounts once streams are
 * bound, with super.bindStreams run before loading starts.
 */
package app.chat;

import app.model2.PriceRange;
import java.util.List;
import io.reactivex.Single;

public final class OrdersViewModel extends BaseViewModel<List<? extends PriceRange>> {
    @Override
    public final void bindStreams() {
        super.bindStreams();
        startLoading();
    }

    @Override
    public final Single<List<PriceRange>> createSource() {
        return this.appComponent.getAddPurchase().loadCounts();
    }
}
