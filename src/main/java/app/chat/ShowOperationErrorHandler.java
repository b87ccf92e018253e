/*
 * Sends a failure's message as a command to the owning segment model's errorChannel, or the text
 * "Error operation" when getMessage returns null, so this handler never sends null. Returns Unit.
 */
package app.chat;

import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class ShowOperationErrorHandler extends Lambda implements Function1 {
    public final SegmentViewModelBase owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.sendCommand(this.owner.errorChannel, th.getMessage() != null ? th.getMessage() : "Error operation");
        return Unit.INSTANCE;
    }

    public ShowOperationErrorHandler(SegmentViewModelBase segmentViewModelBase) {
        super(1);
        this.owner = segmentViewModelBase;
    }
}
