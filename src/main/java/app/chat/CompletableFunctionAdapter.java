package app.chat;

import io.reactivex.CompletableSource;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 that returns a Completable to the RxJava mapper its call sites hand it to
 * (switchMapCompletable); kind tells the call sites apart.
 */
public final class CompletableFunctionAdapter implements io.reactivex.functions.Function {
    public final int kind;
    public final Function1 function;

    public CompletableFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return (CompletableSource) function.invoke(obj);
    }
}
