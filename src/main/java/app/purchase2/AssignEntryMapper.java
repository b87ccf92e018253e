/*
 * Stores each incoming Dropship as the purchase type of the one ScanState captured at
 * construction, and returns that same state object.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.Dropship;

public final class AssignEntryMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState scanState;

    public AssignEntryMapper(ScanViewModel.ScanState scanState) {
        super(1);
        this.scanState = scanState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Dropship it = (Dropship) obj;
        ScanViewModel.ScanState scanState = this.scanState;
        // The state is changed in place, so every call writes into one shared object and returns
        // it.
        scanState.purchaseType = it;
        return scanState;
    }
}
