package app.purchase2;

import app.model2.Dropship;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the dropship check's answer on the scan state and shows it (purchaseFlowAlt); the dialog's
 * answer goes on.
 */
public final class CommentPurchaseMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;

    public CommentPurchaseMapper(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.data = scanState;
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Dropship dropship = (Dropship) obj;
        this.data.purchaseType = dropship;
        return this.owner.purchaseFlowAlt.t(dropship);
    }
}
