/*
 * Cancel-button listener of the preorder dialog built by PreorderConfirmHandler. A click calls q()
 * on the shared Vendor.Tag subject, as closing the dialog does.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import app.market.Vendor;
import kotlin.Unit;

public final class PreorderCancelListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Vendor.Tag, Unit> subject;

    public PreorderCancelListener(ph.a_2<Vendor.Tag, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.subject.q();
    }
}
