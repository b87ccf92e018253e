/*
 * For a ScanState, sends its count through t to the controller's modeFlow and wraps the result in
 * uf.k_2 with an ActionStateMapper for the same state and controller.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadDataMapper extends Lambda implements Function1 {
    public final ScanViewModel controller;

    public LoadDataMapper(ScanViewModel productController) {
        super(1);
        this.controller = productController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        ScanViewModel productController = this.controller;
        wf.k_2 emit = productController.modeFlow.t(data.count);
        // The state and controller are captured so the second stage works on the same scan that
        // supplied the count; ObjectMapAdapter uses tag 22.
        ActionStateMapper block = new ActionStateMapper(data, productController);
        return new uf.k_2<>(emit, new ObjectMapAdapter(22, block));
    }
}
