/*
 * Dismiss listener that, however the dialog closes, calls cancel on the source of the
 * ExportEditDialogConsumer it was built with.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissOwnerListenerB2 implements DialogInterface.OnDismissListener {
    public final ExportEditDialogConsumer $oldConsumer;

    public DismissOwnerListenerB2(ExportEditDialogConsumer consumer) {
        this.$oldConsumer = consumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.$oldConsumer.source.cancel();
    }
}
