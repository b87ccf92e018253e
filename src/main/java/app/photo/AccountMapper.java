/*
 * Turns an uploaded image's UrlSource into a purchase lookup: invoke takes the source's key and
 * asks the owner's purchase API for the record matching the stored id and sort field.
 */
package app.photo;

import app.host.OrderQueries;
import app.remote.ImageLoader;

public final class AccountMapper extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository owner;
    /**
     * id and parameters are fixed at construction, so each mapper serves one lookup.
     */
    public final long id;
    public final OrderQueries.OrderSortField parameters;

    public AccountMapper(PurchaseRepository purchaseRepository, long j, OrderQueries.OrderSortField orderSortField) {
        super(1);
        this.owner = purchaseRepository;
        this.id = j;
        this.parameters = orderSortField;
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource it = (ImageLoader.UrlSource) o;
        yg.i_2.f("it", it);
        return this.owner.getPurchase().fetchByFieldValue(this.id, this.parameters, it.key);
    }
}
