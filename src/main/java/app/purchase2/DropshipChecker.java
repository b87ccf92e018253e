/*
 * Decides for each ScanState whether a dropship request sits in front of the rest of the scan
 * flow. Either way it returns a MaybeSource whose values, if any, are that same ScanState.
 */
package app.purchase2;

import app.model2.Dropship;
import app.rx.ApiFlowable;
import events.EventChannel;
import io.reactivex.MaybeSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import single.MappedStream;
import streams.ValueSource;

public final class DropshipChecker extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public DropshipChecker(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        Dropship dropship = data.purchaseType;
        MaybeSource result;
        // When dropship is enabled, it is sent as a request on purchaseFlowAlt, and
        // ResultPassThrough replaces each response with data, so the caller never sees the
        // response value. When disabled, data is emitted directly.
        if (dropship.enabled) {
            EventChannel<Dropship, Unit> eventChannel = this.viewModel.purchaseFlowAlt;
            ValueSource response = eventChannel.request(dropship);
            result = new MappedStream<>(response, new SwitchAdapter(24, new ResultPassThrough(data)));
        } else {
            result = ApiFlowable.just(data);
        }
        return result;
    }
}
