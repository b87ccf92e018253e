/*
 * When the dialog linked to a ChoiceDialogConsumer is dismissed, by any route, cancels that
 * consumer's states channel, so closing the dialog counts as a cancellation.
 */
package app.ui2;

import android.content.DialogInterface;

public final class ControllerDismissListener implements DialogInterface.OnDismissListener {
    public final ChoiceDialogConsumer consumer;

    public ControllerDismissListener(ChoiceDialogConsumer choiceDialogConsumer) {
        this.consumer = choiceDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.states.cancel();
    }
}
