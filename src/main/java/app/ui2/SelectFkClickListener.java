/*
 * Dialog button listener that calls r with lg.j_2.a on its page-request event channel on every
 * click, whichever button or dialog fired.
 */
package app.ui2;

import android.content.DialogInterface;

import app.chat.OrderListViewModel;
import kotlin.Unit;

public final class SelectFkClickListener implements DialogInterface.OnClickListener {
    public final ph.a_2<OrderListViewModel.PageRequest, Unit> callback;

    public SelectFkClickListener(ph.a_2<OrderListViewModel.PageRequest, Unit> eventChannel) {
        this.callback = eventChannel;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        this.callback.r(lg.j_2.a);
    }
}
