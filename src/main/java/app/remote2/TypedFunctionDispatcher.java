/*
 * Lets one Function1 serve as an RxJava Function, casting its result to the type chosen by kind
 * before returning it. Most kinds cast to SingleSource; others cast to Boolean, PrideLinSettings,
 * List, Broker, MaybeSource or BrokerDraft.Data. Since a cast returns the same object, the class
 * changes no values; it only fixes the static type and fails with ClassCastException on a
 * mismatch.
 */
package app.remote2;

import app.market.Broker;
import app.market.BrokerDraft;
import app.vend.PrideLinSettings;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Adapts one function to io.reactivex.functions.Function by casting its result to the type picked by kind. Both fields are
 * final, so an instance always applies the same cast.
 */
public final class TypedFunctionDispatcher implements io.reactivex.functions.Function {

    public TypedFunctionDispatcher(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }


    /**
     * Selects the case in apply; values outside 0 to 28, negatives included, take the default
     * SingleSource cast.
     */
    public final int kind;

    /**
     * Called once per apply with the input passed on unchanged.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // For example, a function returning Boolean.TRUE works under kind 0, but under kind 5 it
        // throws ClassCastException because Boolean is not a List.
        switch (i) {
            // Kind 0 is the only Boolean cast.
            case 0:
                yg.i_2.f("$tmp0", function1);
                return (Boolean) function1.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kind 4 is the only PrideLinSettings cast.
            case 4:
                yg.i_2.f("$tmp0", function1);
                return (PrideLinSettings) function1.invoke(obj);
            // Kinds 5, 13, 17 and 18 expect a List.
            case 5:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kind 15 is the only Broker cast.
            case 15:
                yg.i_2.f("$tmp0", function1);
                return (Broker) function1.invoke(obj);
            // Kind 16 is the only MaybeSource cast, unlike the SingleSource cases around it.
            case 16:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kinds 19 through 27 are all SingleSource casts.
            case 20:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            // Kind 28 is the only BrokerDraft.Data cast.
            case 28:
                yg.i_2.f("$tmp0", function1);
                return (BrokerDraft.Data) function1.invoke(obj);
            // Kind 29 or -1, for example, reaches this branch.
            default:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
        }
    }
}
