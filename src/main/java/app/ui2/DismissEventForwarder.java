/*
 * Dialog dismiss listener that calls q() on the subject of the given MenuOrderDialogConsumer,
 * reading that field at dismiss time; the dismissed dialog itself is ignored.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DismissEventForwarder implements DialogInterface.OnDismissListener {
    public final MenuOrderDialogConsumer forwarder;

    public DismissEventForwarder(MenuOrderDialogConsumer menuOrderDialogConsumer) {
        this.forwarder = menuOrderDialogConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.forwarder.subject.q();
    }
}
