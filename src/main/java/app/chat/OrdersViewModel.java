package app.chat;

import app.model2.PriceRange;
import java.util.List;

/**
 * Loads price ranges from ordersApi once its streams are bound.
 */
public final class OrdersViewModel extends BaseViewModel<List<? extends PriceRange>> {
    @Override
    public final void bindStreams() {
        super.bindStreams();
        loadInitial();
    }

    @Override
    public final if_.r_2<List<PriceRange>> createSource() {
        return this.appComponent.ordersApi().getPriceRanges();
    }
}
