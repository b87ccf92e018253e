package app.ui3;

import android.content.DialogInterface;
import app.ui2.MyPurchasesToClientAction;
import app.model2.Dropship;
import kotlin.Unit;

/**
 * On confirmation, calls q on the channel and then navigates to the client screen for the fixed
 * id.
 */
public final class DeleteConfirmClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<Dropship, Unit> callback;
    public final MainPresenter service;
    public final long id;

    public DeleteConfirmClickListener(ph.a_2<Dropship, Unit> eventChannel, MainPresenter mainPresenter, long j) {
        this.callback = eventChannel;
        this.service = mainPresenter;
        this.id = j;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // This runs before the navigation, and that order is kept.
        this.callback.q();
        this.service.getComponent().navigate(new MyPurchasesToClientAction(this.id));
    }
}
