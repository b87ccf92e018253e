/*
 * Forwards every dismissal of the dialog it is attached to, however it happens, to q on the
 * consumer's control, reading that field at dismissal time.
 */
package app.ui3;

import android.content.DialogInterface;

public final class CancelDismissListener2 implements DialogInterface.OnDismissListener {
    public final EnableParserDialogConsumer consumer;

    public CancelDismissListener2(EnableParserDialogConsumer enableParserDialogConsumer) {
        this.consumer = enableParserDialogConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.control.q();
    }
}
