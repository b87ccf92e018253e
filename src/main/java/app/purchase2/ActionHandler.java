package app.purchase2;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to the RxJava callbacks its call sites hand it to (an error consumer of a
 * status check). kind tells the call sites apart; each of them forwards to the wrapped function.
 */
public final class ActionHandler implements nf.f_2 {
    public final int kind;
    public final Function1 function;

    public ActionHandler(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        function.invoke(obj);
    }
}
