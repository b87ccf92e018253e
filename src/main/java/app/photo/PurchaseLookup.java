/*
 * PurchaseRepository.uploadImage uses this function when the sort field's ordinal is neither 6 nor
 * 7. It casts its input to ImageLoader.UrlSource and calls fetchByFieldValue on the owner's
 * OrderQueries with the stored id, the field and the source key.
 */
package app.photo;

import app.host.OrderQueries;
import app.remote.ImageLoader;

public final class PurchaseLookup extends yg.j_2 implements xg.l_2 {
    public final long id;
    public final OrderQueries.OrderSortField field;
    public final PurchaseRepository owner;

    public PurchaseLookup(PurchaseRepository purchaseRepository, long id, OrderQueries.OrderSortField orderSortField) {
        super(1);
        this.owner = purchaseRepository;
        this.id = id;
        this.field = orderSortField;
    }

    @Override // xg.l_2
    public final Object invoke(Object obj) {
        ImageLoader.UrlSource it = (ImageLoader.UrlSource) obj;
        yg.i_2.f("it", it);
        return this.owner.getPurchase().fetchByFieldValue(this.id, this.field, it.key);
    }
}
