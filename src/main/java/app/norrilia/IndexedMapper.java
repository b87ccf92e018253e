/*
 * Adapts a function to the RxJava Function interface, with an index choosing a branch in apply.
 * Every branch, default included, passes the function to Intrinsics.f with the name "$tmp0", then
 * calls it with the input and returns its result unchanged. As a result, the returned value
 * depends only on the function and the input, never on the index.
 */
package app.norrilia;

import app.attach.BrokerSettingDialog;
import app.step.SimpleStepFragment;
import io.reactivex.functions.Function;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;
import ru.valtatra.baza.fragment.auto_vend.NorriLiaFragment;
import ru.valtatra.baza.fragment.auto_vend.SettingsFragment;
import ru.valtatra.baza.fragment.lite_order.AddProdByPhotoFragment;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;
import ru.valtatra.baza.fragment.verification.VerifyCompletionFragment;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;

public final class IndexedMapper implements Function {
    /**
     * Chooses the switch branch; values 0 to 28 have their own case, and any other value, negative
     * ones included, goes to default, which ends the same way.
     */
    public final int index;
    /**
     * Receives each input unchanged; whatever it returns, including null, becomes the result of
     * apply.
     */
    public final Function1 function;

    public IndexedMapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * Takes the element from the RxJava stream and returns the function's output; an exception
     * thrown by the function propagates out of apply to the caller.
     */
    @Override
    public final Object apply(Object obj) {
        Function1 function1 = function;
        // Example: with index 9 and a function that doubles its input, apply(3) reads
        // SettingsFragment.DEFAULT_POS into a local and returns 6, exactly what index 0 or index
        // 40 would return.
        switch (index) {
            case 0:
                int i = MainFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 1:
                int i2 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 2:
                int i3 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 3:
                int i4 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 4:
                int i5 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 5:
                int i6 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 6:
                int i7 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 7:
                int i8 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 8:
                int i9 = NorriLiaFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 9:
                int i10 = SettingsFragment.DEFAULT_POS;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 10:
                int i11 = BrokerSettingDialog.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            // Cases 11, 12 and 18 to 28 read no constant; they pass the function to Intrinsics.f
            // and call it directly.
            case 11:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 12:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 13:
                int i13 = AddProdByPhotoFragment.DEFAULT_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 14:
                int i14 = OrderFragment.UNSET_INDEX;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 15:
                int i15 = SimpleStepFragment.DEFAULT_STEP_ID;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 16:
                int i16 = VerifyCompletionFragment.ZERO;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 17:
                int i17 = VerifyCompletionFragment.ZERO;
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 18:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 19:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 20:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 21:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 22:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 23:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 24:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 25:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 26:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 27:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            case 28:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
            // Reached for any index outside 0 to 28, and ends like every case above.
            default:
                Intrinsics.f("$tmp0", function1);
                return function1.invoke(obj);
        }
    }
}
