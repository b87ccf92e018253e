/*
 * Predicate over steps: yields true exactly when the step's typeStep equals 3, and false for any
 * other type.
 */
package app.chat;

import app.steps.model.Step;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsCompletedFilter2 extends Lambda implements Function1 {
    public static final IsCompletedFilter2 INSTANCE = new IsCompletedFilter2();

    public IsCompletedFilter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Step step = (Step) obj;
        yg.i_2.f("it", step);
        return Boolean.valueOf(step.typeStep == 3);
    }
}
