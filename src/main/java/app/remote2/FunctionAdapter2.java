/*
 * Wraps a one-argument function for use where an io.reactivex Function is expected. apply invokes
 * the function once with the incoming value and returns its result; the kind fixed at construction
 * only decides which type that result is cast to. Casts are checked at run time, so a kind that
 * does not match what the function returns ends in ClassCastException when apply runs, not when
 * the adapter is built.
 */
package app.remote2;

import java.util.List;
import app.market.Screen;
import app.model2.PurchaseProdEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import yg.Intrinsics;

/**
 * Adapts a function to {@link Function}; the kind selects the result type the call is cast to.
 */
public final class FunctionAdapter2 implements Function {

    /**
     * Chooses the branch in apply. 0 casts to MaybeSource, 2 to Screen, 3, 4 and 17 to List, 7 to
     * Unit and 16 to PurchaseProdEntity, while 5 and 14 apply no cast. Every other value,
     * including any outside 0 to 28, casts to SingleSource.
     */
    public final int kind;

    /**
     * The wrapped function; it is set once and invoked with the raw argument on every apply call.
     */
    public final Function1 function;

    public FunctionAdapter2(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // nf.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Every branch runs the same checkParam on the function and the same invoke, so only the
        // cast differs between kinds.
        switch (i) {
            case 0:
                Intrinsics.checkParam("$tmp0", function1);
                // Kind 0 is the only branch that expects a MaybeSource.
                return (MaybeSource) function1.invoke(obj);
            case 1:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 2:
                Intrinsics.checkParam("$tmp0", function1);
                return (Screen) function1.invoke(obj);
            case 3:
                Intrinsics.checkParam("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 4:
                Intrinsics.checkParam("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 5:
                Intrinsics.checkParam("$tmp0", function1);
                // Kinds 5 and 14 return the result as a plain Object, so any result type passes.
                return function1.invoke(obj);
            case 6:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 7:
                Intrinsics.checkParam("$tmp0", function1);
                // Kind 7 expects kotlin.Unit, the value a Kotlin function returns when it has no
                // result.
                return (Unit) function1.invoke(obj);
            case 8:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 9:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 10:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 11:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 12:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 13:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 14:
                Intrinsics.checkParam("$tmp0", function1);
                return function1.invoke(obj);
            case 15:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 16:
                Intrinsics.checkParam("$tmp0", function1);
                // Kind 16 is the only branch that expects a single PurchaseProdEntity rather than
                // a source or a list.
                return (PurchaseProdEntity) function1.invoke(obj);
            case 17:
                Intrinsics.checkParam("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 18:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 19:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 20:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 21:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 22:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 23:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 24:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 25:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 26:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 27:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 28:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Any kind not listed, such as 29 or -1, falls here and is treated like the
            // SingleSource kinds.
            default:
                Intrinsics.checkParam("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
        }
    }
}
