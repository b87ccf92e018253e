package app.purchase2;

/**
 * One class for the small callbacks of the feed model's pipelines (R8 merged their lambdas): kind only
 * tells the call sites apart, and every kind hands the value to the wrapped function.
 */
public final class HandlerAdapter extends app.actions.KindCallbackAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, io.reactivex.functions.Action {
    public HandlerAdapter(int kind, Object function) {
        super(kind, function);
    }
}
