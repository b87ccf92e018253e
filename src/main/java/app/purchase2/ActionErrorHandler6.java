/*
 * Error callback for ScanViewModel actions. A null message is replaced by "Error action" before it
 * is set on the view model's messages, and Unit is returned because the caller expects a Function1
 * result.
 */
package app.purchase2;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionErrorHandler6 extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public ActionErrorHandler6(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        String message = it.getMessage();
        PresentationModel.set(this.viewModel.messages, message == null ? "Error action" : message);
        return Unit.INSTANCE;
    }
}
