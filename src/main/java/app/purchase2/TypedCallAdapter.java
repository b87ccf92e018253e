/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply forwards its input to the wrapped
 * callable and casts the result to a type chosen by kind. The kinds select among MaybeSource,
 * SingleSource, CompletableSource, List, Integer, Boolean and four app types, and any kind outside
 * 0 to 28 uses the SingleSource cast. The cast checks the callable's result only at runtime, so a
 * result that does not match its kind fails with a ClassCastException inside apply, which RxJava
 * delivers as an error to the stream.
 */
package app.purchase2;

import app.market.Vendor;
import app.order4.Receipt;
import app.photo2.PhotoPickerViewModel;
import app.steps.model.ListStep;
import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class TypedCallAdapter implements io.reactivex.functions.Function {
    /**
     * Selects the result type in apply; it is fixed at construction, so one adapter instance
     * always casts to the same type.
     */
    public final int kind;
    /**
     * The wrapped function; each branch of apply first passes it to Intrinsics.f and then invokes
     * it once with the input.
     */
    public final Function1 callable;

    @Override
    public final Object apply(Object input) {
        // The switch changes only the cast, not the call: every branch invokes callable with the
        // same input, e.g. kind 9 returns the value as a Boolean and kind 25 as a Vendor.
        switch (this.kind) {
            case 0:
                Intrinsics.f("$tmp0", this.callable);
                // Kinds 0, 5, 6, 10 and 15 expect a MaybeSource.
                return (MaybeSource) this.callable.invoke(input);
            case 1:
                Intrinsics.f("$tmp0", this.callable);
                // Kinds 1, 7, 16, 17, 20, 21, 23 and 28 expect a SingleSource, as does any kind
                // without its own case.
                return (SingleSource) this.callable.invoke(input);
            case 2:
                Intrinsics.f("$tmp0", this.callable);
                // Kinds 2, 3, 11 and 18 expect a CompletableSource.
                return (CompletableSource) this.callable.invoke(input);
            case 3:
                Intrinsics.f("$tmp0", this.callable);
                return (CompletableSource) this.callable.invoke(input);
            case 4:
                Intrinsics.f("$tmp0", this.callable);
                // Kinds 4, 13, 22, 24 and 26 expect a List; the cast is raw, so the element type
                // is not checked here.
                return (List) this.callable.invoke(input);
            case 5:
                Intrinsics.f("$tmp0", this.callable);
                return (MaybeSource) this.callable.invoke(input);
            case 6:
                Intrinsics.f("$tmp0", this.callable);
                return (MaybeSource) this.callable.invoke(input);
            case 7:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            case 8:
                Intrinsics.f("$tmp0", this.callable);
                // Kinds 8, 14, 19 and 25 expect Receipt.Dimensions, ListStep,
                // PhotoPickerViewModel.PhotoSource and Vendor respectively.
                return (Receipt.Dimensions) this.callable.invoke(input);
            case 9:
                Intrinsics.f("$tmp0", this.callable);
                // Kind 9 is the only Boolean case; kinds 12 and 27 expect an Integer.
                return (Boolean) this.callable.invoke(input);
            case 10:
                Intrinsics.f("$tmp0", this.callable);
                return (MaybeSource) this.callable.invoke(input);
            case 11:
                Intrinsics.f("$tmp0", this.callable);
                return (CompletableSource) this.callable.invoke(input);
            case 12:
                Intrinsics.f("$tmp0", this.callable);
                return (Integer) this.callable.invoke(input);
            case 13:
                Intrinsics.f("$tmp0", this.callable);
                return (List) this.callable.invoke(input);
            case 14:
                Intrinsics.f("$tmp0", this.callable);
                return (ListStep) this.callable.invoke(input);
            case 15:
                Intrinsics.f("$tmp0", this.callable);
                return (MaybeSource) this.callable.invoke(input);
            case 16:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            case 17:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            case 18:
                Intrinsics.f("$tmp0", this.callable);
                return (CompletableSource) this.callable.invoke(input);
            case 19:
                Intrinsics.f("$tmp0", this.callable);
                return (PhotoPickerViewModel.PhotoSource) this.callable.invoke(input);
            case 20:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            case 21:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            case 22:
                Intrinsics.f("$tmp0", this.callable);
                return (List) this.callable.invoke(input);
            case 23:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            case 24:
                Intrinsics.f("$tmp0", this.callable);
                return (List) this.callable.invoke(input);
            case 25:
                Intrinsics.f("$tmp0", this.callable);
                return (Vendor) this.callable.invoke(input);
            case 26:
                Intrinsics.f("$tmp0", this.callable);
                return (List) this.callable.invoke(input);
            case 27:
                Intrinsics.f("$tmp0", this.callable);
                return (Integer) this.callable.invoke(input);
            case 28:
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
            default:
                // Negative kinds and kinds above 28 land here, so kind 29 or -1 is treated like
                // kind 1.
                Intrinsics.f("$tmp0", this.callable);
                return (SingleSource) this.callable.invoke(input);
        }
    }

    /**
     * kind is not range-checked; an unknown value only shows up when apply runs, as the default
     * SingleSource cast.
     */
    public TypedCallAdapter(int kind, Function1 callable) {
        this.kind = kind;
        this.callable = callable;
    }
}
