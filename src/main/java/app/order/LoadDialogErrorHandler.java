/*
 * Handles errors from OrderViewModel's product load by writing a message into its
 * loadDialogMessage flag.
 */
package app.order;

import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadDialogErrorHandler extends Lambda implements Function1 {

    public final OrderViewModel viewModel;

    public LoadDialogErrorHandler(OrderViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;

        Throwable th = (Throwable) obj;
        // A throwable without a localized message falls back to the fixed text, so
        // loadDialogMessage always receives a non-null string.
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage != null) {
            str = localizedMessage;
        } else {
            str = "no load dialog";
        }

        PresentationModel.setValue(viewModel.loadDialogMessage, str);
        return Unit.INSTANCE;
    }
}
