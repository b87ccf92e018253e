/*
 * Dismiss listener that forwards each dismissal of a dialog to the view model of the
 * BrokerDialogObserver it was built with.
 */
package app.actions;

import android.content.DialogInterface;

// Synthetic lambda wrapper for DialogInterface.OnDismissListener
public final class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final BrokerDialogObserver observer;
    public DialogDismissListener3(BrokerDialogObserver observer) { this.observer = observer; }
    @Override public final void onDismiss(DialogInterface dialogInterface) {
        // The observer's viewModel is read at dismiss time, not at construction.
        observer.viewModel.onDialogDismissed();
    }
}
