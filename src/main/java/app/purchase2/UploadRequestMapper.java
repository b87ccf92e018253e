/*
 * For each ScanState, calls setPaid(purchase id, false) on the purchase service, wraps that
 * request in sf.m_2 with a StepFunctionAdapter around RemoveVendorError, and returns the result of
 * f applied with a CartActionRunner built from the same view model, the state and 1.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UploadRequestMapper extends Lambda implements Function1 {
    public final ScanViewModel this$0;

    public UploadRequestMapper(ScanViewModel productController) {
        super(1);
        this.this$0 = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState productItem = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", productItem);
        ScanViewModel productController = this.this$0;
        sf.n_2 paidRequest = productController.serviceLocator.getMyPurchase().setPaid(productItem.purchase.id, false);
        // RemoveVendorError and CartActionRunner both get the same productItem and controller, so
        // both steps work on the state that started this call.
        RemoveVendorError removeVendorError = new RemoveVendorError(productItem, productController);
        StepFunctionAdapter errorStep = new StepFunctionAdapter(1, removeVendorError);
        return new sf.m_2(paidRequest, errorStep).f(new CartActionRunner(productController, productItem, 1));
    }
}
