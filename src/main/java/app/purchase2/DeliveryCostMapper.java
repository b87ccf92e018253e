/*
 * Turns a price Integer into a RuleDelivery by handing the captured delivery rule and the price to
 * RuleDelivery.withPrice. The captured rule is reused on every call, so one mapper serves any
 * number of prices.
 */
package app.purchase2;

import app.model2.RuleDelivery;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryCostMapper extends Lambda implements Function1 {
    public final RuleDelivery delivery;

    public DeliveryCostMapper(RuleDelivery ruleDelivery) {
        super(1);
        this.delivery = ruleDelivery;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        Intrinsics.checkNotNullParameter("it", it);

        RuleDelivery delivery = this.delivery;
        Intrinsics.checkNotNullExpressionValue("delivery", delivery);

        return RuleDelivery.withPrice(delivery, it);
    }
}
