/*
 * Extracts the new rule id from a rule-added response by parsing its string as a long, so "17"
 * becomes 17L and a non-numeric id throws NumberFormatException.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RuleAddedParser extends Lambda implements Function1 {

    public static final RuleAddedParser INSTANCE = new RuleAddedParser();

    public RuleAddedParser() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResRuleAdded it = (ResRuleAdded) obj;
        Intrinsics.checkParam("it", it);
        return Long.valueOf(Long.parseLong(it.getRuleId()));
    }
}
