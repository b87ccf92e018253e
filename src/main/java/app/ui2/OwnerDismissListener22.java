/*
 * Forwards every dismissal of the dialog it is attached to into a q() call on the
 * ClientBalanceConsumer's control object.
 */
package app.ui2;

import android.content.DialogInterface;

public final class OwnerDismissListener22 implements DialogInterface.OnDismissListener {
    public final ClientBalanceConsumer owner;

    public OwnerDismissListener22(ClientBalanceConsumer clientBalanceConsumer) {
        this.owner = clientBalanceConsumer;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.control.q();
    }
}
