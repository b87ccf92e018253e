/*
 * Predicate on a ScanState that is true only when the selected act's id equals 26, and false for
 * every other id.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasCodeTwentySixPredicate extends Lambda implements Function1 {
    /**
     * Holds no state, so this single instance is reused by all callers.
     */
    public static final HasCodeTwentySixPredicate INSTANCE = new HasCodeTwentySixPredicate();

    public HasCodeTwentySixPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        return it.getSelectedAct().id == 26L;
    }
}
