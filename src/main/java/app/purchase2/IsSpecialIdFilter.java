/*
 * Shared predicate over ScanViewModel.ScanState that is true only when the id of getSelectedAct()
 * equals 29, and it calls getSelectedAct() on every test.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsSpecialIdFilter extends Lambda implements Function1 {
    public static final IsSpecialIdFilter INSTANCE = new IsSpecialIdFilter();

    public IsSpecialIdFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState productItem = (ScanViewModel.ScanState) obj;
        yg.i_2.f("it", productItem);
        return productItem.getSelectedAct().id == 29L;
    }
}
