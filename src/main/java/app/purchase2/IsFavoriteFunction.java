/*
 * Predicate on a ScanState that is true only when the selected action's id equals 4. The shared
 * INSTANCE holds no state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsFavoriteFunction extends Lambda implements Function1 {
    public static final IsFavoriteFunction INSTANCE = new IsFavoriteFunction();

    public IsFavoriteFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) o;
        return it.getSelectedAct().id == 4L;
    }
}
