/*
 * For a ScanState, clears its purchase's flag through the orders repository, pairs that request in
 * sf.m_2 with an adapter (tag 19) around ErrorToResultMapper for the same state, then chains a
 * DeferredTaskRunner through f.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadAndHandleMapper extends Lambda implements Function1 {
    public final ScanViewModel controller;

    public LoadAndHandleMapper(ScanViewModel productController) {
        super(1);
        this.controller = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        ScanViewModel productController = this.controller;
        // The purchase id is read from the incoming state, so each call acts on the purchase that
        // state holds at that moment.
        sf.n_2 request = productController.repository.orders().setFlag(data.purchase.id, false);
        ScopedCallbackAdapter errorAdapter = new ScopedCallbackAdapter(19, new ErrorToResultMapper(data, productController));
        return new sf.m_2(request, errorAdapter).f(new DeferredTaskRunner(productController, data, 3));
    }
}
