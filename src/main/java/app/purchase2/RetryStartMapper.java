package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * After the user confirms a start that the server refused, starts the purchase's processing again
 * with force (StartPurProcessing, AForce 1) and reloads the purchase.
 */
public final class RetryStartMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;

    public RetryStartMapper(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.data = scanState;
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.repository.orders().setFlag(this.data.purchase.id, true).doOnComplete(new DeferredTaskRunner(this.owner, this.data, 1));
    }
}
