/*
 * Yes-button listener of the preorder dialog. A click calls r on the shared subject with lg.j_2.a,
 * while the cancel button and dismissal call q() instead.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import app.market.Vendor;
import kotlin.Unit;

public final class PreorderConfirmListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Vendor.Tag, Unit> subject;

    public PreorderConfirmListener(ph.a_2<Vendor.Tag, Unit> eventChannel) {
        this.subject = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.subject.r(lg.j_2.a);
    }
}
