/*
 * Stores each parsed barcode count in the scan model's countState flag; UpdateEnabledState then
 * sees the value through countState changes.
 */
package app.order;

import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CameraStateUpdater extends Lambda implements Function1 {
    public final ScanViewModel this$0;

    public CameraStateUpdater(ScanViewModel scanViewModel) {
        super(1);
        this.this$0 = scanViewModel;
    }

    public Object invoke(Object obj) {
        Integer it = (Integer) obj;
        Flag<Integer> counts = this.this$0.countState;
        PresentationModel.setValue(counts, it);
        return Unit.INSTANCE;
    }
}
