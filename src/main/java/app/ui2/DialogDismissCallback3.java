/*
 * Dismiss listener that calls q() on the events control of the owning RemoveFavouriteConsumer each
 * time its dialog is dismissed.
 */
package app.ui2;

import android.content.DialogInterface;

public final class DialogDismissCallback3 implements DialogInterface.OnDismissListener {
    public final RemoveFavouriteConsumer owner;

    public DialogDismissCallback3(RemoveFavouriteConsumer removeFavouriteConsumer) {
        this.owner = removeFavouriteConsumer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.events.q();
    }
}
