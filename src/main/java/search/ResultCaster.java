/*
 * Narrows a Step to InputStep through the shared INSTANCE; a Step of any other subtype fails with
 * ClassCastException before the value reaches resultState.
 */
package search;

import app.steps.model.InputStep;
import app.steps.model.Step;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCaster extends Lambda implements Function1 {
    public static final ResultCaster INSTANCE = new ResultCaster();

    public ResultCaster() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Step input = (Step) o;
        Intrinsics.f("it", input);
        return (InputStep) input;
    }
}
