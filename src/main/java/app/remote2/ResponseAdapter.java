package app.remote2;

import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the stream operator interface. The kind only tells the call sites apart;
 * every kind returns what the function returns.
 */
public final class ResponseAdapter extends app.actions.Function1Adapter implements Function {
    public ResponseAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
