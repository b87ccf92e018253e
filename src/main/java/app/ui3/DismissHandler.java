/*
 * Dismiss listener that calls q() on the host DeleteRangeConsumer's subject whenever its dialog
 * closes.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final DeleteRangeConsumer host;

    public DismissHandler(DeleteRangeConsumer deleteRangeConsumer) {
        this.host = deleteRangeConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.host.subject.q();
    }
}
