/*
 * Adapts a Kotlin Function1 to the RxJava Function interface; the index chosen at construction
 * decides the cast applied to the function's result. Most indexes cast to SingleSource. The others
 * cast to List, CompletableSource, ProductDetails, Gallery, String, BrokerDraft or Long. Each
 * apply call invokes the stored function once with the incoming value.
 */
package app.remote2;

import java.util.List;

import app.market.BrokerDraft;
import app.market.Gallery;
import app.model3.ProductDetails;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;

public final class ResultMapper2 implements Function {
    /**
     * Any value outside 0 to 28 reaches the default branch, which casts to SingleSource like most
     * of the numbered cases.
     */
    public final int index;
    public final Function1 function;

    @Override // nf.Function
    public final Object apply(Object obj) {
        // Each cast checks only the runtime type. For index 8, a function returning ProductDetails
        // passes, one returning a List throws ClassCastException, and a null result passes.
        switch (this.index) {
            case 0:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 1:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 2:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 3:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Index 4 is the only CompletableSource case.
            case 4:
                Intrinsics.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 5:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 6:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 7:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            // Index 8 is the only ProductDetails case.
            case 8:
                Intrinsics.f("$tmp0", this.function);
                return (ProductDetails) this.function.invoke(obj);
            case 9:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 10:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 11:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Index 12 casts to Gallery and index 14 to String; both are plain values, not
            // reactive sources.
            case 12:
                Intrinsics.f("$tmp0", this.function);
                return (Gallery) this.function.invoke(obj);
            case 13:
                Intrinsics.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 14:
                Intrinsics.f("$tmp0", this.function);
                return (String) this.function.invoke(obj);
            case 15:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 16:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 17:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 22:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Index 23 returns a BrokerDraft and index 25 a Long; each is the only case for its
            // type.
            case 23:
                Intrinsics.f("$tmp0", this.function);
                return (BrokerDraft) this.function.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", this.function);
                return (Long) this.function.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // For example, index 29 or -5 lands here, so a function meant for this branch must
            // return a SingleSource or null.
            default:
                Intrinsics.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
        }
    }

    /**
     * The index and function are stored as given. A function whose result does not match its
     * index's cast throws ClassCastException on apply.
     */
    public ResultMapper2(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }
}
