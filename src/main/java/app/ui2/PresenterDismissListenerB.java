/*
 * On dialog dismiss, calls dismiss() on the callback of the given ClientAttachConsumer.
 */
package app.ui2;

import android.content.DialogInterface;

public final class PresenterDismissListenerB implements DialogInterface.OnDismissListener {
    public final ClientAttachConsumer presenter;

    public PresenterDismissListenerB(ClientAttachConsumer clientAttachConsumer) {
        this.presenter = clientAttachConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The callback is looked up through the consumer when the dismiss happens.
        this.presenter.callback.dismiss();
    }
}
