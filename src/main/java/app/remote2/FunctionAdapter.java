/*
 * Wraps a Kotlin Function1 so it can be passed wherever RxJava expects an
 * io.reactivex.functions.Function. apply runs the wrapped function once on its argument and
 * returns the result after casting it to the type chosen by kind. Most kinds expect a
 * SingleSource, others expect an ObservableSource, MaybeSource, List, Integer or String, and two
 * return the value uncast. The kind is fixed at construction, so one adapter always casts the same
 * way.
 */
package app.remote2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

public final class FunctionAdapter implements io.reactivex.functions.Function {
    /**
     * Selects the cast that apply performs. Values outside 0 to 28 reach the default branch.
     */
    public final int kind;
    /**
     * Invoked on every apply. The adapter adds no state of its own, so reusing it is only as safe
     * as reusing this function.
     */
    public final Function1 function;

    public FunctionAdapter(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final Object apply(Object o1) {
        int kind = this.kind;
        Function1 function = this.function;
        // The casts check the type only at run time. If the function returns another type, apply
        // throws ClassCastException, and inside an RxJava operator that becomes an error on the
        // stream. A null result passes every cast unchanged.
        switch (kind) {
            case 0:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 1:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 2:
                yg.i_2.f("$tmp0", function);
                // Kinds 2, 17 and 21 expect a List rather than a reactive source.
                return (List) function.invoke(o1);
            case 3:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 4:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 5:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 6:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 7:
                yg.i_2.f("$tmp0", function);
                // Kinds 7 and 16 return the result with no cast, so any type is accepted.
                return function.invoke(o1);
            case 8:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 9:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 10:
                yg.i_2.f("$tmp0", function);
                // Kinds 10 and 11 expect an ObservableSource, while 18 and 20 expect a
                // MaybeSource.
                return (ObservableSource) function.invoke(o1);
            case 11:
                yg.i_2.f("$tmp0", function);
                return (ObservableSource) function.invoke(o1);
            case 12:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 13:
                yg.i_2.f("$tmp0", function);
                // Kind 13 expects an Integer and kind 23 a String. All other listed kinds expect a
                // SingleSource.
                return (Integer) function.invoke(o1);
            case 14:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 15:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 16:
                yg.i_2.f("$tmp0", function);
                return function.invoke(o1);
            case 17:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(o1);
            case 18:
                yg.i_2.f("$tmp0", function);
                return (MaybeSource) function.invoke(o1);
            case 19:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 20:
                yg.i_2.f("$tmp0", function);
                return (MaybeSource) function.invoke(o1);
            case 21:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(o1);
            case 22:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 23:
                yg.i_2.f("$tmp0", function);
                return (String) function.invoke(o1);
            case 24:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 25:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 26:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 27:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            case 28:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
            // Any unlisted kind, including negatives and values above 28, behaves like the
            // SingleSource cases.
            default:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(o1);
        }
    }
}
