/*
 * Writes a received long into the captured delivery's ruleId and returns that same delivery;
 * RulePriceLoader uses it to record the long that its save request yields.
 */
package app.purchase2;

import app.model2.RuleDelivery;

public final class RuleIdUpdater extends yg.j_2 implements xg.l_2 {
    public final RuleDelivery delivery;

    @Override
    public final Object invoke(Object obj) {
        long ruleId = ((Long) obj).longValue();
        this.delivery.ruleId = ruleId;
        return this.delivery;
    }

    public RuleIdUpdater(RuleDelivery delivery) {
        super(1);
        this.delivery = delivery;
    }
}
