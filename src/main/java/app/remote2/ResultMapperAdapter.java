/*
 * Bridges a Kotlin Function1 to the RxJava Function interface: apply runs the wrapped function on
 * its input and casts the result to the type that kind selects.
 */
package app.remote2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// Wraps a Kotlin function as a reactive mapper; the kind selects the result type it is cast to.
public final class ResultMapperAdapter implements io.reactivex.functions.Function {
    public final Function1 function;
    /**
     * Set at construction and never changed; any value outside 0 to 28 behaves like the List
     * cases.
     */
    public final int kind;

    public ResultMapperAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Function1 function = this.function;
        // Kinds 0, 7, 15 and 25 to 28 cast to List, kinds 3 and 4 to String, kind 8 to
        // MaybeSource, kind 17 to Unit, and every other kind from 0 to 28 to SingleSource; for
        // example, kind 8 with a function that returns a Single fails the cast.
        switch (kind) {
            case 0:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", function);
                return (String) function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", function);
                return (String) function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            // This is the only MaybeSource branch, so a caller whose function returns a
            // MaybeSource must use kind 8.
            case 8:
                yg.i_2.f("$tmp0", function);
                return (MaybeSource) function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            // This is the only Unit branch; any other kind fails the cast when the function
            // returns Unit.INSTANCE.
            case 17:
                yg.i_2.f("$tmp0", function);
                return (Unit) function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", function);
                return (SingleSource) function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
            // Catches every kind above 28 and every negative kind, and treats the result as a
            // List.
            default:
                yg.i_2.f("$tmp0", function);
                return (List) function.invoke(obj);
        }
    }
}
