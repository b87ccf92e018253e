/*
 * Reacts to an order result code for a captured scan state. One outcome commits that state to the
 * owner and signals a refresh, another polls the purchase again, and any other code does nothing.
 */
package app.purchase2;

import app.host.OrderQueries;
import presentation.PresentationModel;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class ActionResultHandler extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        OrderQueries.ResultCode resultCode = (OrderQueries.ResultCode) object;
        Intrinsics.checkNotNull(resultCode);
        // The branch is chosen by ordinal, so reordering the ResultCode constants changes which
        // branch runs. Ordinals other than 0 and 1 go straight to returning Unit.
        switch (resultCode.ordinal()) {
            case 1: {
                ScanViewModel scanViewModel = this.owner;
                // The state is assigned before the refresh signal, so anything the signal triggers
                // already sees this state.
                scanViewModel.state = this.data;
                PresentationModel.show(scanViewModel.refreshFlow, Unit.INSTANCE);
                break;
            }
            case 0: {
                // Case 0 is the last case in the switch, so it needs no break.
                ScanViewModel.pollPurchase(this.owner, this.data.purchase.id);
            }
        }
        return Unit.INSTANCE;
    }

    public ActionResultHandler(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
        this.data = scanState;
    }

}
