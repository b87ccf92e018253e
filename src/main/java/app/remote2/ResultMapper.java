/*
 * Bridges a Kotlin Function1 into an RxJava Function so the request and mapping lambdas can be
 * passed to reactive operators. The kind, fixed at construction, selects a checked cast of the
 * function's result. The function itself is called the same way for every kind.
 */
package app.remote2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.model2.Purchase;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Adapts a Function1 to io.reactivex.functions.Function. The kind picks the cast applied to the function's result. A kind
 * that does not match the function fails with ClassCastException when apply runs, not when the
 * mapper is built.
 */
public final class ResultMapper implements io.reactivex.functions.Function {
    /**
     * Kind 1 casts to Integer, kinds 4, 12 and 21 to List, kind 8 to Purchase and kind 15 to
     * MaybeSource. Every other value casts to SingleSource.
     */
    public final int kind;
    /**
     * The function runs on every apply call. It is invoked before the cast, so its side effects
     * happen even when the cast then throws.
     */
    public final Function1 function;

    // Each kind casts the wrapped function's result to the type its caller expects.
    @Override
    public final Object apply(Object object) {
        int i = this.kind;
        Function1 function = this.function;
        // For example, ApiRepository.resetSetting builds kind 15 around ListToResultMapper, so
        // that result is checked against MaybeSource. A null result passes every case, since
        // casting null never throws.
        switch (i) {
            case 0:
                return (SingleSource) function.invoke(object);
            case 1:
                return (Integer) function.invoke(object);
            case 2:
                return (SingleSource) function.invoke(object);
            case 3:
                return (SingleSource) function.invoke(object);
            case 4:
                return (List) function.invoke(object);
            case 5:
                return (SingleSource) function.invoke(object);
            case 6:
                return (SingleSource) function.invoke(object);
            case 7:
                return (SingleSource) function.invoke(object);
            case 8:
                return (Purchase) function.invoke(object);
            case 9:
                return (SingleSource) function.invoke(object);
            case 10:
                return (SingleSource) function.invoke(object);
            case 11:
                return (SingleSource) function.invoke(object);
            case 12:
                return (List) function.invoke(object);
            case 13:
                return (SingleSource) function.invoke(object);
            case 14:
                return (SingleSource) function.invoke(object);
            case 15:
                return (MaybeSource) function.invoke(object);
            case 16:
                return (SingleSource) function.invoke(object);
            case 17:
                return (SingleSource) function.invoke(object);
            case 18:
                return (SingleSource) function.invoke(object);
            case 19:
                return (SingleSource) function.invoke(object);
            case 20:
                return (SingleSource) function.invoke(object);
            case 21:
                return (List) function.invoke(object);
            case 22:
                return (SingleSource) function.invoke(object);
            case 23:
                return (SingleSource) function.invoke(object);
            case 24:
                return (SingleSource) function.invoke(object);
            case 25:
                return (SingleSource) function.invoke(object);
            case 26:
                return (SingleSource) function.invoke(object);
            case 27:
                return (SingleSource) function.invoke(object);
            case 28:
                return (SingleSource) function.invoke(object);
            // Negative kinds and kinds above 28 land here and are treated like the SingleSource
            // kinds.
            default:
                return (SingleSource) function.invoke(object);
        }
    }

    public ResultMapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }
}
