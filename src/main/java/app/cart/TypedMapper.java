/*
 * Adapts a Kotlin Function1 to RxJava's Function interface. apply invokes the wrapped function and
 * casts its result to the type chosen by caseId, so one class serves every operator that needs a
 * typed mapper. caseId is fixed at construction; for example, SizePickerViewModel builds it with
 * case 0 around ItemSizeMapper to get a Boolean for inStock. The cast checks only the runtime
 * type, and a result of another type throws ClassCastException out of apply, which the calling Rx
 * operator receives as an error.
 */
package app.cart;

import app.market.Vendor;
import app.model2.TopVendorEntity;
import app.order3.CartItem;
import kotlin.jvm.functions.Function1;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import yg.Intrinsics;

import java.util.List;

public final class TypedMapper implements Function {
    /**
     * Chooses the result cast in apply. Values 0 to 28 have their own cases, and any other value,
     * 29 or a negative number included, falls to the List cast.
     */
    public final int caseId;
    /**
     * Invoked once per apply call, after a not-null check on it in every case.
     */
    public final Function1 function;

    public TypedMapper(int i, Function1 function1) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // nf.Function
    public final Object apply(Object obj) {
        int i = this.caseId;
        Function1 function1 = this.function;
        // Cases that share a cast: Boolean for 0, 10, 14 and 15; CompletableSource for 2, 3, 7, 18
        // and 19; MaybeSource for 4, 6 and 12; SingleSource for 8, 17, 20 to 25 and 28; String for
        // 9 and 13; List for 11, 26, 27 and the default.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                // A null result passes the cast unchanged, so handling nullness is left to the
                // operator that calls apply.
                return (Boolean) function1.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (Vendor.Tag) function1.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                // Cases that return an Rx source suit flat-map style operators, which subscribe to
                // whatever apply returns.
                return (CompletableSource) function1.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (CartItem) function1.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (Boolean) function1.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (MaybeSource) function1.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (String) function1.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (Boolean) function1.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (Boolean) function1.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                // Case 16 is the only TopVendorEntity cast, just as 1 is the only Vendor.Tag cast
                // and 5 the only CartItem cast.
                return (TopVendorEntity) function1.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (CompletableSource) function1.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 21:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 22:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 23:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 24:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 25:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            case 26:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 27:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (List) function1.invoke(obj);
            case 28:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                return (SingleSource) function1.invoke(obj);
            default:
                Intrinsics.checkNotNullParameter("$tmp0", function1);
                // Example: new TypedMapper(40, f) reaches this branch and returns f's result as a
                // List; a result that is not a List throws ClassCastException.
                return (List) function1.invoke(obj);
        }
    }
}
