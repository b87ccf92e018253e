/*
 * A stateless shared function that reads the rule id from a rule-added response and returns it as
 * a boxed Long.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResRuleAdded;
import yg.i_2;

public final class RuleAddedIdMapper extends Lambda implements Function1 {
    public static final RuleAddedIdMapper INSTANCE = new RuleAddedIdMapper();

    public RuleAddedIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResRuleAdded) obj);
        // The id arrives as text: "42" becomes 42L, while non-numeric text throws
        // NumberFormatException.
        return Long.valueOf(Long.parseLong(((ResRuleAdded) obj).getRuleId()));
    }
}
