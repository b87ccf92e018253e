/*
 * Adapts a Kotlin one-argument function to RxJava's Function interface, so the same lambdas can be
 * handed to stream operators. apply calls the wrapped function on each element and casts the
 * result according to kind. kind therefore changes only the type that is checked, never the value
 * returned.
 */
package app.cart;

import app.steps.model.InputStep;
import app.order3.CartItem;
import app.order4.OrderDetails2;
import app.photo2.PhotoPickerViewModel.PhotoSelection;
import org.reactivestreams.Publisher;

import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class MappingFunction implements io.reactivex.functions.Function {

    /**
     * Fixed at construction. Values 0 to 28 have their own branches; any other value, including a
     * negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Invoked once per apply with the incoming element; apart from the cast, the adapter does no
     * other work.
     */
    public final Function1 function;

    public MappingFunction(int i, Function1 function) {
        this.kind = i;
        this.function = function;
    }

    /**
     * Every branch passes function to yg.i_2.f with the label "$tmp0" before invoking it. A result
     * of the wrong type throws ClassCastException here, at the operator, instead of further
     * downstream, while a null result passes every cast. Example: kind 9 with AlwaysFalseFilter
     * returns Boolean.FALSE, which passes the Boolean cast unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        // Kinds used in this package: 2 hands the promotion on uncast (PurchaseSubmitMapper), 8 to if_.v_2
        // (tax mapper), 9 to Boolean (AlwaysFalseFilter) and 10 to List (options). Several kinds
        // share a cast, such as 3, 4, 5, 13, 14, 17 and 19 all casting to if_.e_2.
        switch (this.kind) {
            case 0:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            // The only branch without a cast, so a result of any type, such as PurchaseEmitter's
            // Promotion, is returned as it is.
            case 2:
                yg.i_2.f("$tmp0", this.function);
                return this.function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return (CartItem) this.function.invoke(obj);
            // CreateOrderViewModel's tax chain comes through here, so VendorTypeResolver must
            // return a SingleSource or null.
            case 8:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", this.function);
                return (Boolean) this.function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", this.function);
                return (OrderDetails2) this.function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", this.function);
                return (InputStep) this.function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (PhotoSelection) this.function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (Publisher) this.function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Applies the same cast as kinds 23 to 28.
            default:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
        }
    }
}
