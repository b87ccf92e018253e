/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply passes its input to the wrapped function
 * unchanged and casts the result to a type chosen by kind.
 */
package app.remote2;

import app.model2.SubscriptionPair;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class ResultCaster implements io.reactivex.functions.Function {
    /**
     * Selects the cast. 1 gives MaybeSource, and 0 and 2 to 6 give SingleSource. Every other
     * value, including negatives and 7 upward, gives SubscriptionPair.
     */
    public final int kind;
    public final Function1 function;

    public ResultCaster(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.f("$tmp0", function1);
                // The cast is checked only at run time, so a result of the wrong type fails here
                // with ClassCastException; a null result passes the cast.
                return (SingleSource) function1.invoke(obj);
            case 1:
                Intrinsics.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 2:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 3:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 4:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 5:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 6:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            default:
                Intrinsics.f("$tmp0", function1);
                return (SubscriptionPair) function1.invoke(obj);
        }
    }
}
