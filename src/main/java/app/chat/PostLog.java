/*
 * Callback that takes the Unit from an upstream event and pushes it onto the order sheet's
 * selectionSubject, so each incoming event becomes one selection signal.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import presentation.PresentationModel;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class PostLog extends Lambda implements UnaryFunction {
    public final OrderSheetViewModel viewModel;

    public PostLog(OrderSheetViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        Checks.notNullParam("it", unit);
        // Re-emits the received Unit on selectionSubject, then returns Unit.
        PresentationModel.emit(this.viewModel.selectionSubject, unit);
        // The result is always the shared Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
