/*
 * On dialog dismiss, calls dismiss() on the pmState of the given MasterDialogObserver.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PresenterDismissListenerC implements DialogInterface.OnDismissListener {
    public final MasterDialogObserver presenter;

    public PresenterDismissListenerC(MasterDialogObserver masterDialogObserver) {
        this.presenter = masterDialogObserver;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // pmState is read from the observer when the dismiss happens.
        this.presenter.pmState.dismiss();
    }
}
