/*
 * Shared stateless predicate that is true only when the ScanState's selected action id equals 12.
 * The 12L literal keeps the comparison in long.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusCheck extends Lambda implements Function1 {
    public static final StatusCheck INSTANCE = new StatusCheck();

    public StatusCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        return Boolean.valueOf(it.getSelectedAct().id == 12L);
    }
}
