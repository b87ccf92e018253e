/*
 * Asks the controller's purchaseFlowAlt channel about a ScanState's purchaseType and, when the
 * Unit answer arrives, continues with the same state through DraftAfterCompletion.
 */
package app.purchase2;

import app.model2.Dropship;
import checks.NullChecks;
import events.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import single.MappedStream;
import streams.ValueSource;

public final class DropshipChecker2 extends Lambda implements Function1 {

    public final ScanViewModel $outer;

    public DropshipChecker2(ScanViewModel productController) {
        super(1);
        this.$outer = productController;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        NullChecks.checkParam("data", scanState);
        EventChannel<Dropship, Unit> checkDropship = this.$outer.purchaseFlowAlt;
        Dropship dropship = scanState.purchaseType;
        // A state without a purchaseType cannot be asked about; NullChecks.fail reports it, and
        // throw null ends the branch with a NullPointerException if fail returns.
        if (dropship == null) {
            NullChecks.fail("checkDropship");
            throw null;
        }
        ValueSource stageT = checkDropship.request(dropship);
        DraftAfterCompletion draftAfterCompletion = new DraftAfterCompletion(scanState);
        SwitchAdapter switchAdapter = new SwitchAdapter(27, draftAfterCompletion);
        return new MappedStream<>(stageT, switchAdapter);
    }
}
