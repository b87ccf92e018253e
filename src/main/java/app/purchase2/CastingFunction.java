/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply runs the wrapped lambda on its input and
 * casts the result to the type that kind fixed at construction. The possible result types are
 * CompletableSource, MaybeSource, SingleSource, Unit, PurchaseViewModel.TypedAction,
 * ScanViewModel.ScanState and Purchase. Neither field changes after construction, so one instance
 * always applies the same cast.
 */
package app.purchase2;

import app.model2.Purchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

// Wraps a Kotlin lambda as a function; the kind picks the type its result is cast to.
public final class CastingFunction implements io.reactivex.functions.Function {
    /**
     * Read only in apply; the values 0 to 28 have explicit cases, and any other value, negatives
     * included, takes the default ScanState cast.
     */
    public final int kind;
    /**
     * The Kotlin lambda run on every apply; its return value is passed on unchanged apart from the
     * cast.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        final Function1 tmp0 = this.function;
        // A cast checks the type only, and apply throws ClassCastException when the lambda returns
        // something else. For example, a lambda returning a Purchase comes back as is under kind
        // 21 but fails under kind 20, which expects a ScanState. A null result passes any of these
        // casts.
        switch (i) {
            // Kinds 1, 15, 17, 18 and 24 yield a CompletableSource.
            case  1:
                Intrinsics.f("$tmp0", tmp0);
                return (CompletableSource) tmp0.invoke(obj);
            // Kind 2 expects the lambda to return Unit.
            case  2:
                Intrinsics.f("$tmp0", tmp0);
                return (Unit) tmp0.invoke(obj);
            // Kinds 3, 7, 9, 11 to 14, 16 and 19 yield a MaybeSource.
            case  3:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 16:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 17:
                Intrinsics.f("$tmp0", tmp0);
                return (CompletableSource) tmp0.invoke(obj);
            // Kinds 4, 5, 6 and 10 yield a SingleSource.
            case  4:
                Intrinsics.f("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(obj);
            case  5:
                Intrinsics.f("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(obj);
            case 10:
                Intrinsics.f("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(obj);
            case  6:
                Intrinsics.f("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", tmp0);
                return (CompletableSource) tmp0.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", tmp0);
                return (CompletableSource) tmp0.invoke(obj);
            case 15:
                Intrinsics.f("$tmp0", tmp0);
                return (CompletableSource) tmp0.invoke(obj);
            case  7:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case  9:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 11:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 12:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 13:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 14:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", tmp0);
                return (MaybeSource) tmp0.invoke(obj);
            // Kind 0 expects a PurchaseViewModel.TypedAction.
            case  0:
                Intrinsics.f("$tmp0", tmp0);
                return (PurchaseViewModel.TypedAction) tmp0.invoke(obj);
            // Kinds 8, 20, 22, 23 and 25 to 28 expect a ScanState, as does the default.
            case  8:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 22:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 23:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
            // Kind 21 is the only one that expects a Purchase.
            case 21:
                Intrinsics.f("$tmp0", tmp0);
                return (Purchase) tmp0.invoke(obj);
            default:
                Intrinsics.f("$tmp0", tmp0);
                return (ScanViewModel.ScanState) tmp0.invoke(obj);
        }
    }

    public CastingFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }
}
