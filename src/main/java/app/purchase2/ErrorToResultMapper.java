/*
 * Recovers from a failed start: the error text goes through t to the controller's urlFlow, and the
 * result is wrapped in uf.i_2 with a RetryStartMapper for the same state and controller.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToResultMapper extends Lambda implements Function1 {
    public final ScanViewModel controller;
    public final ScanViewModel.ScanState scanState;

    public ErrorToResultMapper(ScanViewModel.ScanState scanState, ScanViewModel productController) {
        super(1);
        this.controller = productController;
        this.scanState = scanState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // Uses the localized message; for a plain Throwable this equals getMessage, and a missing
        // one becomes "Error start".
        String localizedMessage = it.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error start";
        }
        wf.k_2 emit = this.controller.urlFlow.t(localizedMessage);
        RetryStartMapper block = new RetryStartMapper(this.scanState, this.controller);
        // Tag 3 makes TaggedLambdaAdapter cast the block's result to CompletableSource, so
        // RetryStartMapper must return one or apply fails with ClassCastException.
        return new uf.i_2<>(emit, new TaggedLambdaAdapter(3, block));
    }
}
