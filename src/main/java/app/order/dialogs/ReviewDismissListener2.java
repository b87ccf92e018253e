/*
 * Dismiss listener that ReviewDeleteHandler attaches to its dialog; when the dialog closes, it
 * calls q() on that handler's subject.
 */
package app.order.dialogs;

import android.content.DialogInterface;

public final class ReviewDismissListener2 implements DialogInterface.OnDismissListener {
    public final ReviewDeleteHandler owner;

    public ReviewDismissListener2(ReviewDeleteHandler reviewDeleteHandler) {
        this.owner = reviewDeleteHandler;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.subject.q();
    }
}
