/*
 * Extracts the rule id from a ResRuleAdded response as a boxed long. A non-numeric id makes
 * Long.parseLong throw NumberFormatException.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResRuleAdded;

public final class RuleAddedIdMapper3 extends yg.j_2 implements xg.l_2 {
    public static final RuleAddedIdMapper3 INSTANCE = new RuleAddedIdMapper3();

    @Override
    public final Object invoke(Object o) {
        ResRuleAdded it = (ResRuleAdded) o;
        yg.i_2.f("it", it);
        return Long.parseLong(it.getRuleId());
    }

    public RuleAddedIdMapper3() {
        super(1);
    }
}
