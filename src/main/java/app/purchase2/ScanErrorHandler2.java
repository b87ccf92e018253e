package app.purchase2;

import app.actions.DispatchTask;
import xg.Function1;
import yg.Lambda;

/**
 * Sets the scanned QR code on the vendor order's product (vendorSetQR); once set, DispatchTask
 * kind 19 marks the product and reports it.
 */
public final class ScanErrorHandler2 extends Lambda implements Function1 {
    public final ScanCodeModel owner;

    public ScanErrorHandler2(ScanCodeModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanCodeModel.ScanResult result = (ScanCodeModel.ScanResult) obj;
        ScanCodeModel model = this.owner;
        return model.repository.getOrdersVendor().fetchTabFilter(result.sessionId, result.qrCode)
                .doOnComplete(new DispatchTask(model, 19, result));
    }
}
