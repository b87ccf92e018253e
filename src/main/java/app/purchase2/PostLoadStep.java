package app.purchase2;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostLoadStep extends Lambda implements Function1 {

    public final ScanViewModel $outer;

    public PostLoadStep(ScanViewModel productController) {
        super(1);
        this.$outer = productController;
    }

    /**
     * Removes the QR code of the state's purchase (action 26, DeletePurQR), then continues with a
     * ClearDataTask built from this controller and the same state.
     */
    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        // A null state fails here, before any repository call is made.
        NullChecks.checkParam("data", scanState);
        ScanViewModel productController = this.$outer;
        return productController.repository.getMyPurchase().deletePurQr(scanState.purchase.id).then(new ClearDataTask(productController, scanState, 0));
    }
}
