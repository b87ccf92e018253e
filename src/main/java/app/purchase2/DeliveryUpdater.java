package app.purchase2;

import app.model2.RuleDelivery;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Each call passes the same captured delivery and the incoming integer to RuleDelivery.withPrice.
 */
public final class DeliveryUpdater extends Lambda implements Function1 {
    public final RuleDelivery delivery;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        Intrinsics.f("it", integer);
        RuleDelivery delivery = this.delivery;
        Intrinsics.e("delivery", delivery);
        return RuleDelivery.withPrice(delivery, integer);
    }

    public DeliveryUpdater(RuleDelivery delivery) {
        super(1);
        this.delivery = delivery;
    }
}
