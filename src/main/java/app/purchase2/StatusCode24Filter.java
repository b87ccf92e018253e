/*
 * Singleton predicate over ScanViewModel.ScanState: it returns true only when the state's selected
 * act has id 24.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusCode24Filter extends Lambda implements Function1 {

    public static final StatusCode24Filter INSTANCE = new StatusCode24Filter();

    public StatusCode24Filter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        NullChecks.checkParam("it", scanState);
        // E.g. a selected act with id 23 gives false and one with 24 gives true; no other field of
        // the state is read.
        return scanState.getSelectedAct().id == 24;
    }
}
