/*
 * On any click of its button, calls r with lg.j_2.a on the order action event channel passed in;
 * the dialog and the button index are ignored.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderPresenter;
import kotlin.Unit;

public final class SelectKoClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<OrderPresenter.OrderAction, Unit> callback;

    public SelectKoClickListener(ph.a_2<OrderPresenter.OrderAction, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.callback.r(lg.j_2.a);
    }
}
