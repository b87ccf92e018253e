/*
 * Stores the received Dropship in the captured state's purchaseType and returns that same
 * ScanState; the state is changed in place and no new state is built.
 */
package app.purchase2;

import app.model2.Dropship;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SetBrokerField extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    @Override
    public final Object invoke(Object it) {
        Dropship it2 = (Dropship) it;
        Intrinsics.f("it", it2);
        ScanViewModel.ScanState data = this.data;
        data.purchaseType = it2;
        return data;
    }

    public SetBrokerField(ScanViewModel.ScanState data) {
        super(1);
        this.data = data;
    }
}
