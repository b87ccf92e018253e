/*
 * Dialog button listener that dismisses the callback and then navigates, through the host's nav
 * controller, to the client screen action built from the stored item id.
 */
package app.ui3;

import android.content.DialogInterface;

import kotlin.Unit;

import app.model2.Dropship;
import app.ui2.MyPurchasesToClientAction;
import app.widget.DialogCommand;

public final class ConfirmActionClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Dropship, Unit> callback;
    public final MainPresenter host;
    public final long itemId;

    public ConfirmActionClickListener(ph.a_2<Dropship, Unit> callback, MainPresenter host, long itemId) {
        this.callback = callback;
        this.host = host;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.dismiss();
        // itemId is fixed at construction, so each listener navigates for one item only.
        this.host.getNavController().navigate(new MyPurchasesToClientAction(this.itemId));
    }
}
