/*
 * Sets OrderViewModel's hasMorePages to TRUE for each SelectPurchase received, without reading the
 * purchase. It returns Unit, so it can serve as a subscriber callback.
 */
package app.cart;

import kh.PresentationModel;
import lg.Unit;
import app.model2.SelectPurchase;
import xg.Function1;
import yg.Lambda;

public final class MarkSeenHandler extends Lambda implements Function1 {
    public final OrderViewModel owner;

    public MarkSeenHandler(OrderViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectPurchase it = (SelectPurchase) obj;
        PresentationModel.set(this.owner.hasMorePages, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
