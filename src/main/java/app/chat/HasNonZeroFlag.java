/*
 * A predicate over an OrderReviewEntity that is true when rate is not zero; e.g. rate 0 gives
 * false and any other value, negative included, gives true. It is shared as the stateless
 * INSTANCE.
 */
package app.chat;

import app.model2.OrderReviewEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasNonZeroFlag extends Lambda implements Function1 {
    public static final HasNonZeroFlag INSTANCE = new HasNonZeroFlag();


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        OrderReviewEntity orderReviewEntity = (OrderReviewEntity) obj;
        Intrinsics.f("it", orderReviewEntity);
        return Boolean.valueOf(orderReviewEntity.rate != 0);
    }

    public HasNonZeroFlag() {
        super(1);
    }
}
