/*
 * Narrows a Step to ListStep through the shared INSTANCE; a Step of any other subtype fails with
 * ClassCastException, so only list responses reach pageState.
 */
package search;

import app.steps.model.ListStep;
import app.steps.model.Step;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListCaster extends Lambda implements Function1 {
    public static final ListCaster INSTANCE = new ListCaster();

    public ListCaster() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Step step = (Step) o;
        Intrinsics.f("it", step);
        return (ListStep) step;
    }
}
