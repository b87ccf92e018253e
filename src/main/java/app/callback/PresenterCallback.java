package app.callback;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 to the RxJava callbacks its call sites hand it to. kind tells the call sites
 * apart; each of them forwards to the wrapped function.
 */
public final class PresenterCallback implements nf.a_2, java.util.concurrent.Callable {
    public final int kind;
    public final Function0 function;

    public PresenterCallback(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void run() {
        function.invoke();
    }

    @Override
    public final Object call() {
        return function.invoke();
    }
}
