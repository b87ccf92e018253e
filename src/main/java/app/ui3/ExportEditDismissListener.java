/*
 * On any dismissal of the export edit dialog, calls q() on the onResult channel of the
 * ExportEditConsumer that built it.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ExportEditDismissListener implements DialogInterface.OnDismissListener {
    public final ExportEditConsumer consumer;

    public ExportEditDismissListener(ExportEditConsumer exportEditConsumer) {
        this.consumer = exportEditConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.consumer.onResult.q();
    }
}
