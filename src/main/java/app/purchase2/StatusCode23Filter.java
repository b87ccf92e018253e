/*
 * Singleton predicate over ScanViewModel.ScanState: it returns true only when the state's selected
 * act has id 23.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusCode23Filter extends Lambda implements Function1 {

    public static final StatusCode23Filter INSTANCE = new StatusCode23Filter();

    public StatusCode23Filter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        NullChecks.checkParam("it", scanState);
        // E.g. a selected act with id 24 gives false and one with 23 gives true; no other field of
        // the state is read.
        return scanState.getSelectedAct().id == 23;
    }
}
