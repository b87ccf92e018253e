/*
 * When a dialog is dismissed, calls dismiss on the channel held by the given ResultObserver.
 */
package app.ui3;

import android.content.DialogInterface;

public final class DismissListenerAdapter implements DialogInterface.OnDismissListener {
    public final ResultObserver holder;

    public DismissListenerAdapter(ResultObserver resultObserver) {
        this.holder = resultObserver;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.holder.channel.dismiss();
    }
}
