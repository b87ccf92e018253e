/*
 * apply hands its input to the wrapped function and returns the function's result after one cast,
 * doing no other work. Any exception thrown by the function therefore propagates to whatever calls
 * apply. Because kind is fixed at construction, a given instance always applies the same cast.
 */
package app.remote2;

import app.market.Block;
import app.model2.BrokerCodeData;
import app.model2.Dropship;

import java.util.List;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Adapts a Kotlin Function1 to io.reactivex.functions.Function so that one class can serve many call sites. kind selects
 * which cast is applied to the function's result.
 */
public final class ResultMapper3 implements io.reactivex.functions.Function {
    /**
     * Cast map: List for 0, 1, 18, 22, 24, 26 and any unlisted value, such as 29 upward or a
     * negative; MaybeSource for 23 and 25; Dropship for 14; BrokerCodeData for 16; Block for 17;
     * SingleSource for 2 to 13, 15, 19 to 21, 27 and 28.
     */
    public final int kind;
    /**
     * Called exactly once per apply; its result is returned as is, apart from the cast.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.f("$tmp0", function1);
                // The cast is checked at run time only: a result of another type throws
                // ClassCastException, while a null result passes through as null.
                return (List) function1.invoke(obj);
            case 1:
                Intrinsics.f("$tmp0", function1);
                return (List) function1.invoke(obj);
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
            case 7:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 8:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 9:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 10:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 11:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 12:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 13:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 14:
                Intrinsics.f("$tmp0", function1);
                // Kinds 14, 16 and 17 return plain model objects rather than lists or reactive
                // sources.
                return (Dropship) function1.invoke(obj);
            case 15:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 16:
                Intrinsics.f("$tmp0", function1);
                return (BrokerCodeData) function1.invoke(obj);
            case 17:
                Intrinsics.f("$tmp0", function1);
                return (Block) function1.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 22:
                Intrinsics.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 23:
                Intrinsics.f("$tmp0", function1);
                // Kinds 23 and 25 are the only ones that yield a MaybeSource.
                return (MaybeSource) function1.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Any kind from 29 upward, and any negative kind, lands here and is cast to List. A
            // kind outside the listed cases therefore raises ClassCastException only when the
            // result is not a List.
            default:
                Intrinsics.f("$tmp0", function1);
                return (List) function1.invoke(obj);
        }
    }

    /**
     * Nothing is validated here; the function is first called when apply runs.
     */
    public ResultMapper3(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
