package app.support;

/**
 * One class for the small callbacks of this package's screens (R8 merged their lambdas): kind only
 * tells the call sites apart, and every kind hands the value to the wrapped function.
 */
public final class ConsumerAdapter extends app.actions.KindCallbackAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.Action {
    public ConsumerAdapter(int kind, Object function) {
        super(kind, function);
    }
}
