/*
 * On any dismissal of its dialog, calls q() on the channel of the TextErrorConsumer it was built
 * with; the field is read at dismiss time.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListenerEH implements DialogInterface.OnDismissListener {
    public final TextErrorConsumer consumer;

    public DismissListenerEH(TextErrorConsumer textErrorConsumer) {
        this.consumer = textErrorConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.dialogControl.q();
    }
}
