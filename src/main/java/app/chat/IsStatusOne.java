/*
 * A predicate that is true only when a step's typeStep equals 1. It holds no state, so the single
 * INSTANCE is shared.
 */
package app.chat;

import app.steps.model.Step;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsStatusOne extends Lambda<Boolean> implements Function1<Step, Boolean> {
    public static final IsStatusOne INSTANCE = new IsStatusOne();

    public IsStatusOne() {
        super(1);
    }

    @Override
    public final Boolean invoke(Step step) {
        Step step2 = step;
        return Boolean.valueOf(step2.typeStep == 1);
    }
}
