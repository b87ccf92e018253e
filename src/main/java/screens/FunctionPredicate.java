package screens;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Maps each value to the Boolean its function answers (whether the message help dialog is still
 * to be shown); kind names the call site and changes nothing.
 */
public final class FunctionPredicate extends app.actions.Function1Adapter implements Function {
    public FunctionPredicate(int kind, Function1 function) {
        super(kind, function);
    }
}
