/*
 * Dismiss listener that calls complete() on the presenter field of the ActionChooserHandler it was
 * given.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ForwardDismissListener5 implements DialogInterface.OnDismissListener {
    public final ActionChooserHandler f$0;

    public ForwardDismissListener5(ActionChooserHandler actionChooserHandler) {
        this.f$0 = actionChooserHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.f$0.presenter.complete();
    }
}
