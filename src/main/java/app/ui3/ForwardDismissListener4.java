/*
 * Dismiss listener that calls complete() on the presenter field of the ProgressDialogHandler it
 * was created with.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ForwardDismissListener4 implements DialogInterface.OnDismissListener {
    public final ProgressDialogHandler f$0;

    public ForwardDismissListener4(ProgressDialogHandler progressDialogHandler) {
        this.f$0 = progressDialogHandler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.f$0.presenter.complete();
    }
}
