package viewmodel;

import kotlin.jvm.functions.Function1;

/**
 * A consumer that hands each value (an error) to the wrapped function. kind only tells the call sites apart;
 * every kind does the same.
 */
public final class ErrorConsumerAdapter extends app.actions.Function1Adapter implements nf.f_2 {
    public ErrorConsumerAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
