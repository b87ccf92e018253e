/*
 * Reads the rule id from a ResRuleAdded response by parsing getRuleId with Long.parseLong, and
 * returns it boxed as a Long. A non-numeric id throws NumberFormatException.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RuleAddedIdMapper2 extends Lambda implements Function1 {
    public static final RuleAddedIdMapper2 INSTANCE = new RuleAddedIdMapper2();

    public RuleAddedIdMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResRuleAdded resRuleAdded = (ResRuleAdded) obj;
        Intrinsics.checkNotNullParameter("it", resRuleAdded);
        return Long.parseLong(resRuleAdded.getRuleId());
    }
}
