/*
 * A stateless predicate with one shared instance over ScreenViewModel.ScreenState that returns
 * true exactly when the state's action equals "scan_order_vend".
 */
package app.chat;

import app.purchase2.ScreenViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanOrderFilter extends Lambda implements Function1 {
    public static final ScanOrderFilter INSTANCE = new ScanOrderFilter();

    @Override
    public final Object invoke(Object obj) {
        // Intrinsics.areEqual accepts null, so a state with a null action yields false instead of
        // throwing.
        return Boolean.valueOf(Intrinsics.areEqual(((ScreenViewModel.ScreenState) obj).action, "scan_order_vend"));
    }

    public ScanOrderFilter() {
        super(1);
    }
}
