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
     * Loads the post for the state's purchase postId, then continues with a ClearDataTask built
     * from this controller and the same state.
     */
    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        // A null state fails here, before any repository call is made.
        NullChecks.checkParam("data", scanState);
        ScanViewModel productController = this.$outer;
        return productController.repository.getMyPurchase().loadPost(scanState.purchase.postId).then(new ClearDataTask(productController, scanState, 0));
    }
}
