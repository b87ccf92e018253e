/*
 * Adapts a Kotlin Function1 to RxJava's Function. apply calls yg.i_2.f with "$tmp0" and the
 * function, invokes the function once on the incoming value, and returns the result cast to a type
 * picked by kind. The kind changes only the cast, never the call, and is fixed at construction. A
 * kind that does not fit the function's real return type surfaces as a ClassCastException when
 * apply runs, not when the adapter is built, and a null result passes every cast.
 */
package app.purchase2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

public final class ObjectMapAdapter implements io.reactivex.functions.Function {
    /**
     * DataSelectionMapper passes 27, which casts to ScanViewModel.ScanState. The numbering differs
     * from SwitchAdapter's, so the same number can mean another type there.
     */
    public final int kind;
    /**
     * Stored as given by the constructor and invoked once per apply call.
     */
    public final Function1 function;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 4, 5, 7, 10, 14, 16, 17 and 22 cast to MaybeSource.
            case 0:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            // Kinds 2, 13, 15 and 19 cast to SingleSource.
            case 2:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Kinds 3, 6, 8, 9, 11, 18 and 23 cast to CompletableSource.
            case 3:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            // Kind 12 is the only one that yields a plain ScanViewModel.QrCodeData value instead
            // of a reactive source.
            case 12:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.QrCodeData) this.function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            // Kind 20 and kinds 24 to 28 cast to ScanViewModel.ScanState.
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            // Kind 21 is the only one that yields a List.
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (List) this.function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            // Any kind above 28 or below 0 comes here and is also cast to ScanViewModel.ScanState,
            // so kind 29 behaves exactly like 28.
            default:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
        }
    }

    public ObjectMapAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
