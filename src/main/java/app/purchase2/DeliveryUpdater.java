package app.purchase2;

import app.model2.DeliveryEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Each call passes the same captured delivery and the incoming integer to DeliveryEntity.copyWith.
 */
public final class DeliveryUpdater extends Lambda implements Function1 {
    public final DeliveryEntity delivery;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        Intrinsics.f("it", integer);
        DeliveryEntity delivery = this.delivery;
        Intrinsics.e("delivery", delivery);
        return DeliveryEntity.copyWith(delivery, integer);
    }

    public DeliveryUpdater(DeliveryEntity delivery) {
        super(1);
        this.delivery = delivery;
    }
}
