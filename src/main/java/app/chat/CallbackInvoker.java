/*
 * Adapts a no-argument callback to a one-argument function: the Boolean it receives is ignored,
 * the held Function0 runs, and Unit is returned.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Function0<Unit> function0 = this.callback;
        // A null callback makes the call do nothing, but it still returns Unit.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
