/*
 * Dismiss listener that calls q() on the host AddSizeConsumer's subject whenever its dialog
 * closes.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissHandler3 implements DialogInterface.OnDismissListener {
    public final AddSizeConsumer host;

    public DismissHandler3(AddSizeConsumer addSizeConsumer) {
        this.host = addSizeConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.subject.q();
    }
}
