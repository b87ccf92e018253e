/*
 * Stores a received Dropship as the captured scan state's purchaseType and returns that same state
 * object, so every holder of the state sees the change.
 */
package app.purchase2;

import app.model2.Dropship;

public final class DropshipUpdater extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState scanState;

    @Override
    public final Object invoke(Object obj) {
        Dropship it = (Dropship) obj;
        yg.i_2.f("it", it);
        this.scanState.purchaseType = it;
        return this.scanState;
    }

    public DropshipUpdater(ScanViewModel.ScanState scanState) {
        super(1);
        this.scanState = scanState;
    }
}
