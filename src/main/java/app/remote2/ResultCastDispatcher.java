/*
 * Lets one Function1 be used as an RxJava Function, returning its result after a cast to the type
 * that kind selects. Most kinds cast to SingleSource; a few cast to List, Cart, String or
 * PurchaseProdEntity.Extras. A cast only checks the type and returns the same object, so no value
 * is changed, and a result of any other type throws ClassCastException.
 */
package app.remote2;

import app.model2.PurchaseProdEntity;
import app.order4.Cart;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.SingleSource;

public final class ResultCastDispatcher implements io.reactivex.functions.Function {

    public ResultCastDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }


    /**
     * Fixed at construction, so one instance always applies the same case; values outside 0 to 28,
     * negatives included, fall to the default SingleSource cast.
     */
    public final int kind;

    /**
     * The wrapped function; it is called once for each apply, with the input passed to it
     * untouched.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // For example, a function returning a String works under kind 13, but under kind 2 it
        // throws ClassCastException because String is not a List.
        switch (i) {
            case 0:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kinds 2, 4, 12, 14 and 21 through 25 all expect a List.
            case 2:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kind 9 is the only Cart cast.
            case 9:
                yg.i_2.f("$tmp0", function1);
                return (Cart) function1.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            // Kind 13 is the only String cast.
            case 13:
                yg.i_2.f("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kinds 15 through 20 are one unbroken run of SingleSource casts.
            case 20:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            // Kind 26 is the only PurchaseProdEntity.Extras cast; 27, 28 and the default go back
            // to SingleSource.
            case 26:
                yg.i_2.f("$tmp0", function1);
                return (PurchaseProdEntity.Extras) function1.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Any kind not listed, for example 29 or -1, lands here and is cast to SingleSource.
            default:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
        }
    }
}
