/*
 * Stateless singleton function that reads the status field of an OrderDetails after a not-null
 * parameter check. Having no fields, it can be shared through INSTANCE by any number of streams.
 */
package app.cart;

import app.order4.OrderDetails;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemStatusExtractor extends Lambda implements Function1 {
    public static final ItemStatusExtractor INSTANCE = new ItemStatusExtractor();

    @Override
    public final Object invoke(Object obj) {
        OrderDetails orderDetails = (OrderDetails) obj;
        Intrinsics.checkNotNullParameter("it", orderDetails);
        return orderDetails.status;
    }

    public ItemStatusExtractor() {
        super(1);
    }
}
