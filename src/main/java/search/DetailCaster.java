/*
 * Narrows a Step to SelectStep through the shared INSTANCE; a Step of any other subtype fails with
 * ClassCastException, and an argument that is not a Step fails the first cast.
 */
package search;

import app.steps.model.SelectStep;
import app.steps.model.Step;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailCaster extends Lambda implements Function1 {
    public static final DetailCaster INSTANCE = new DetailCaster();

    public DetailCaster() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Step input = (Step) o;
        Intrinsics.f("it", input);
        return (SelectStep) input;
    }
}
