/*
 * Narrows a Step to ActionItemStep through the shared INSTANCE; a Step of any other subtype fails
 * with ClassCastException before the value reaches detailState.
 */
package search;

import app.steps.model.ActionItemStep;
import app.steps.model.Step;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagedResultCaster extends Lambda implements Function1 {
    public static final PagedResultCaster INSTANCE = new PagedResultCaster();

    public PagedResultCaster() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Step input = (Step) o;
        Intrinsics.f("it", input);
        return (ActionItemStep) input;
    }
}
