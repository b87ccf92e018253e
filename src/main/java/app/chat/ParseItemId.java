/*
 * Combines the fixed check id with a numeric string to build a ChatViewModel.RetryPolicy; for
 * example, checkId 42 and "3" give RetryPolicy(42, 3).
 */
package app.chat;

import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ParseItemId extends Lambda implements UnaryFunction {
    public final Long checkId;

    public ParseItemId(Long checkId) {
        super(1);
        this.checkId = checkId;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Checks.notNullParam("it", str);
        Number checkId = this.checkId;
        Checks.notNullValue("checkId", checkId);
        long longValue = checkId.longValue();
        // A non-numeric string, or one outside int range, makes Integer.parseInt throw
        // NumberFormatException.
        int parseInt = Integer.parseInt(str);
        return new ChatViewModel.RetryPolicy(longValue, parseInt);
    }
}
