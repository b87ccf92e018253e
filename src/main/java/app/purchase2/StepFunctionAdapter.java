package app.purchase2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/** Adapts a Function1 to an Rx Function; kind only tells the call sites apart. */
public final class StepFunctionAdapter implements Function {
    public final int kind;
    public final Function1 function;

    public StepFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
