/*
 * For a ScanState, sends its purchase id and label to the purchase API's setLabel, then passes a
 * CommentActionRunnable built from the owner, the same state and 5 to f on the result.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CheckoutStep extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object it) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) it;
        Intrinsics.f("data", data);

        ScanViewModel owner = this.owner;
        CommentActionRunnable onLoaded = new CommentActionRunnable(owner, data, 5);
        return owner.repository.getMyPurchase().setLabel(data.purchase.id, data.label).f(onLoaded);
    }

    public CheckoutStep(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
