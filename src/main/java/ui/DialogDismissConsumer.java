package ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * Runs the services screen's dialog closer on each event of its channel, before the dialog's
 * consumer handles the event, so that a dialog is never shown over the one before.
 */
public final class DialogDismissConsumer implements Consumer<Object> {
    public final Function0 closeDialog;

    public DialogDismissConsumer(Function0 closeDialog) {
        this.closeDialog = closeDialog;
    }

    @Override
    public final void accept(Object event) {
        closeDialog.invoke();
    }
}
