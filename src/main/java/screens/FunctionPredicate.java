package screens;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Maps each value to the Boolean its function answers (whether the message help dialog is still
 * to be shown); kind names the call site and changes nothing.
 */
public final class FunctionPredicate implements Function {
    public final int kind;
    public final Function1 function;

    public FunctionPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return (Boolean) this.function.invoke(value);
    }
}
