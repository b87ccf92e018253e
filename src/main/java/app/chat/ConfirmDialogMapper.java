package app.chat;

import app.events.EventChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the user to confirm the chosen order status through a yes/no dialog; the chain goes on only
 * when the dialog answers.
 */
public final class ConfirmDialogMapper extends Lambda implements Function1 {
    public final EventChannel<Unit, Unit> dialog;

    public ConfirmDialogMapper(EventChannel<Unit, Unit> dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        return dialog.showForResult(Unit.INSTANCE);
    }
}
