package presenter;

import kotlin.jvm.functions.Function1;

/**
 * A consumer that hands each value to the wrapped function. kind only tells the call sites apart;
 * every kind does the same.
 */
public final class ActionConsumer extends app.actions.Function1Adapter implements nf.f_2 {
    public ActionConsumer(int kind, Function1 function) {
        super(kind, function);
    }
}
