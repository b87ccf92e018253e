/*
 * Decides whether a scanned order product needs a QR re-attach step. When hasQrCode is set, invoke
 * asks onStatusChanged for REATTACH_QR and maps the reply back to the same product through
 * ReturnStateFunction.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.VendOrderProdEntity;
import app.results.MappedResult;
import io.reactivex.Maybe;
import app.streams.RequestStream;

public final class ReattachFunction extends Lambda implements Function1 {
    public final ScanCodeModel owner;

    public ReattachFunction(ScanCodeModel scanCodeModel) {
        super(1);
        this.owner = scanCodeModel;
    }

    @Override
    public final Object invoke(Object o) {
        VendOrderProdEntity data = (VendOrderProdEntity) o;
        Maybe result;
        if (data.hasQrCode) {
            RequestStream request = this.owner.onStatusChanged.request(ScanCodeModel.ScanState.REATTACH_QR);
            ReturnStateFunction returnState = new ReturnStateFunction(data);
            KeyedFunction mapper = new KeyedFunction(22, returnState);
            result = new MappedResult<>(request, mapper);
        } else {
            // No request is made here, so a product without a QR code is emitted at once and skips
            // the status prompt.
            result = Maybe.just(data);
        }
        return result;
    }
}
