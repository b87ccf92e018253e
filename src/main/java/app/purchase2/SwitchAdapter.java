package app.purchase2;

import app.model2.RuleDelivery;
import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;

/**
 * Adapts one xg.l_2 function to both io.reactivex.functions.Function and nf.f_2. In accept, kind changes nothing. In apply,
 * it only picks the cast applied to the result.
 */
public final class SwitchAdapter implements io.reactivex.functions.Function, nf.f_2 {
    /**
     * Fixed at construction. Values the switches do not list, including negative ones, fall to
     * default.
     */
    public final int kind;
    public final Function1 function;

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 1:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 2:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 3:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 4:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 5:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 6:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 7:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 8:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 9:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 10:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 11:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 12:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 13:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 14:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 15:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 16:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 17:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 18:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 19:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 20:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 21:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            case 22:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
            default:
                yg.i_2.f("$tmp0", function);
                function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind numbers do not match ObjectMapAdapter. Kind 12 here expects if_.e_2, but
        // ScanViewModel.QrCodeData there.
        switch (this.kind) {
            case 0:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 1:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 2:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 3:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 4:
                yg.i_2.f("$tmp0", this.function);
                return (RuleDelivery) this.function.invoke(obj);
            case 5:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 6:
                yg.i_2.f("$tmp0", this.function);
                return (PurchaseViewModel.TypedAction) this.function.invoke(obj);
            case 7:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 8:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 9:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 10:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 11:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 12:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 13:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 14:
                yg.i_2.f("$tmp0", this.function);
                return (SingleSource) this.function.invoke(obj);
            case 15:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 16:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 17:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 18:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 19:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 20:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 21:
                yg.i_2.f("$tmp0", this.function);
                return (MaybeSource) this.function.invoke(obj);
            case 22:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 23:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 24:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 25:
                yg.i_2.f("$tmp0", this.function);
                return (CompletableSource) this.function.invoke(obj);
            case 26:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 27:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            case 28:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
            // Any kind above 28 or below 0 lands here and expects ScanViewModel.ScanState, the
            // same as kinds 17, 22 to 24 and 26 to 28.
            default:
                yg.i_2.f("$tmp0", this.function);
                return (ScanViewModel.ScanState) this.function.invoke(obj);
        }
    }

    /**
     * Neither value is checked here. A bad kind or function only shows up on the first accept or
     * apply.
     */
    public SwitchAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
