package app.common;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the stream operator interfaces (a map's Function, a tap's Consumer). The
 * kind only tells the call sites apart; every kind hands the value to the function.
 */
public final class CommonFunctionAdapter extends app.actions.Function1Adapter implements Function, Consumer {
    public CommonFunctionAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
