/*
 * For each ScanState, requests a text through the controller's textRequests channel and maps the
 * answer onto the captured state via DraftNameSetter.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import single.MappedStream;
import streams.ValueSource;

public final class DraftSubmitter extends Lambda implements Function1 {

    public final ScanViewModel $outer;
    public final ScanViewModel.ScanState $data;

    public DraftSubmitter(ScanViewModel.ScanState scanState, ScanViewModel productController) {
        super(1);
        this.$outer = productController;
        this.$data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming state is only null-checked; the answer is written into the captured $data,
        // which is what the stream emits.
        NullChecks.checkParam("it", (ScanViewModel.ScanState) obj);
        ValueSource stageT = this.$outer.textRequests.request(Unit.INSTANCE);
        DraftNameSetter draftNameSetter = new DraftNameSetter(this.$data);
        SwitchAdapter switchAdapter = new SwitchAdapter(23, draftNameSetter);
        return new MappedStream<>(stageT, switchAdapter);
    }
}
