/*
 * For a RuleDelivery, asks the presenter's deliverySource through t for a request, then wraps it
 * in uf.o with a CastingMapper tagged 13 around a DeliveryCostMapper for the same delivery.
 */
package app.purchase2;

import app.account.CastingMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.RuleDelivery;

public final class DeliveryRequestMapper extends Lambda implements Function1 {
    public final ProductFormModel presenter;

    public DeliveryRequestMapper(ProductFormModel deliveryPresenter) {
        super(1);
        this.presenter = deliveryPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RuleDelivery delivery = (RuleDelivery) obj;
        wf.k_2 request = this.presenter.deliverySource.t(delivery);
        // The delivery is captured again here so the second stage works on the same delivery the
        // request was built from.
        CastingMapper tmp1 = new CastingMapper(13, new DeliveryCostMapper(delivery));
        return new uf.o<>(request, tmp1);
    }
}
