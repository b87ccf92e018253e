/*
 * On each Unit it calls loadAll on the sorting service and chains the result through .f with a
 * DelegatingCallback tagged 8 holding the OrdersViewModel2.
 */
package app.chat;

import app.photo.DelegatingCallback;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductsLoader extends Lambda implements Function1 {

    public final OrdersViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return owner.appComponent.getSorting().loadAll().f(new DelegatingCallback(8, owner));
    }

    public ProductsLoader(OrdersViewModel2 ordersViewModel2) {
        super(1);
        this.owner = ordersViewModel2;
    }
}
