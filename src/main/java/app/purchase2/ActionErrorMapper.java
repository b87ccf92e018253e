/*
 * Handles a failed scan action with two posts, in this order: Unit goes to the scan screen's
 * retryFlow, then the throwable's message goes to messageEvent. When getMessage() returns null,
 * the text "Error action" is posted instead.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;

public final class ActionErrorMapper extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public ActionErrorMapper(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        Throwable te = (Throwable) it;
        ScanViewModel scanViewModel = this.owner;
        WrappedBinding wrappedBinding = scanViewModel.retryFlow;
        Unit unit = Unit.INSTANCE;
        // The same Unit instance that signals retryFlow is also the value invoke returns.
        PresentationModel.postEvent(wrappedBinding, unit);
        String message = te.getMessage();
        if (message == null) {
            message = "Error action";
        }
        PresentationModel.postEvent(scanViewModel.messageEvent, message);
        return unit;
    }
}
