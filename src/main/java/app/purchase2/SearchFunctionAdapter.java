package app.purchase2;

import kotlin.jvm.functions.Function1;

/**
 * One class for the small callbacks of this package's screens (R8 merged their lambdas): kind only
 * tells the call sites apart, and every kind hands the value to the wrapped function.
 */
public final class SearchFunctionAdapter extends app.actions.Function1Adapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate {
    public SearchFunctionAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
