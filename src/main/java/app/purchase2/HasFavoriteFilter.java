/*
 * Stateless predicate, shared through the static instance, that is true when the scan state's
 * selected act has id 4.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HasFavoriteFilter extends Lambda implements Function1 {
    public static final HasFavoriteFilter instance = new HasFavoriteFilter();

    public HasFavoriteFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        Intrinsics.checkNotNullParameter("it", it);

        // Compares against the long literal 4L, so every other id, 0 included, gives false.
        return it.getSelectedAct().id == 4L;
    }
}
