/*
 * Ignores its Unit input and reports whether the owner's current pageSize exceeds 30, reading it
 * fresh on every call; for example, 30 gives false and 31 gives true.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class IsHighLevelLambda extends Lambda implements Function1 {
    public final FilterViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return Boolean.valueOf(((Number) this.owner.pageSize.getValue()).intValue() > 30);
    }

    public IsHighLevelLambda(FilterViewModel filterViewModel) {
        super(1);
        this.owner = filterViewModel;
    }
}
