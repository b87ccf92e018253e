package app.ui2;

import android.content.DialogInterface;

/**
 * Every dismissal calls q() on the owner's channel, however the dialog was closed.
 */
public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final CurrencyDialogConsumer owner;

    public DialogDismissHandler(CurrencyDialogConsumer owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        owner.viewModel.q();
    }
}
