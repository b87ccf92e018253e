/*
 * Wraps a Kotlin Function1 for RxJava operators that take io.reactivex.functions.Function, as
 * CastingMapper does, but with its own numbering of casts. The same kind can therefore mean
 * different casts in the two classes: kind 8 casts to ProdOpt here but to MaybeSource there, and
 * kind 11 to CompletableSource here but to SingleSource there. Callers build one with a kind and a
 * function and pass it into a stream. Each apply call reads the stored function, invokes it on the
 * element and returns the cast result.
 */
package app.account;

import app.model2.RuleDelivery;
import app.model2.TopBrokerEntity;
import app.model3.ProductDetails;
import app.purchase2.ClientSelectionModel;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;

/**
 * Implements io.reactivex.functions.Function by running a one-argument function and casting the result to a type picked by
 * kind. Every branch calls the function alike; a kind that does not fit the function's result
 * throws ClassCastException when apply runs, not at construction. Kind 8 serves ProdOptionMapper
 * and kind 11 serves ExportSyncRepository, so those numbers must keep their cast types.
 */
public final class TypedMapper implements io.reactivex.functions.Function {
    /**
     * Values 0 to 28 have their own case. Any other int, negatives included, takes the default
     * MaybeSource cast.
     */
    public final int kind;
    /**
     * Invoked once per apply call with the incoming element.
     */
    public final Function1 function;

    public TypedMapper(int i, Function1 function1) {
        kind = i;
        function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object it) {
        // Read into a local so each branch checks and invokes the same reference.
        Function1 function1 = this.function;
        // Casts by group: MaybeSource for 0, 3, 16, 17, 23, 25 and the default; CompletableSource
        // for 11 to 15 and 18 to 20; ObservableSource for 1 and 5; SingleSource for 2 and 4. List
        // is used for 9, 21 and 28, ProdOpt for 8 and 10, and RuleDelivery for 24 and 26.
        switch (kind) {
            case 0:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
            case 1:
                yg.i_2.f("$tmp0", function1);
                return (ObservableSource) function1.invoke(it);
            case 2:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(it);
            case 3:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
            case 4:
                yg.i_2.f("$tmp0", function1);
                return (SingleSource) function1.invoke(it);
            case 5:
                yg.i_2.f("$tmp0", function1);
                return (ObservableSource) function1.invoke(it);
            case 6:
                yg.i_2.f("$tmp0", function1);
                // Kinds 6 and 27 return the result uncast, so any type, null included, passes
                // through.
                return function1.invoke(it);
            case 7:
                yg.i_2.f("$tmp0", function1);
                // Kind 7 is the only Boolean cast. It fits functions such as NonEmptyListFilter,
                // whose invoke returns a Boolean.
                return (Boolean) function1.invoke(it);
            case 8:
                yg.i_2.f("$tmp0", function1);
                // StatusDispatcher returns the ProdOpt it received, so this cast holds for that
                // use. Kind 10 casts to the same type.
                return (ProductDetails.ProdOpt) function1.invoke(it);
            case 9:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(it);
            case 10:
                yg.i_2.f("$tmp0", function1);
                return (ProductDetails.ProdOpt) function1.invoke(it);
            case 11:
                yg.i_2.f("$tmp0", function1);
                // Kind 11 receives ProductExportMapper's updateAttribute(...).f(...) result. If
                // that value is not a CompletableSource, apply throws ClassCastException here.
                return (CompletableSource) function1.invoke(it);
            case 12:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 13:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 14:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 15:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 16:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
            case 17:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
            case 18:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 19:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 20:
                yg.i_2.f("$tmp0", function1);
                return (CompletableSource) function1.invoke(it);
            case 21:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(it);
            case 22:
                yg.i_2.f("$tmp0", function1);
                // Kind 22 is the only TopBrokerEntity cast.
                return (TopBrokerEntity) function1.invoke(it);
            case 23:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
            case 24:
                yg.i_2.f("$tmp0", function1);
                return (RuleDelivery) function1.invoke(it);
            case 25:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
            case 26:
                yg.i_2.f("$tmp0", function1);
                return (RuleDelivery) function1.invoke(it);
            case 27:
                yg.i_2.f("$tmp0", function1);
                return function1.invoke(it);
            case 28:
                yg.i_2.f("$tmp0", function1);
                return (List) function1.invoke(it);
            // Also reached by kinds such as 29 or -1, so an out-of-range kind casts to MaybeSource
            // rather than failing at construction.
            default:
                yg.i_2.f("$tmp0", function1);
                return (MaybeSource) function1.invoke(it);
        }
    }
}
