/*
 * A dialog click listener whose channel is typed over a list of SellerKind and a single
 * SellerKind. Every click, whatever the position, only calls q() on that channel.
 */
package app.ui2;

import android.content.DialogInterface;

import java.util.List;

import app.chat.OrderSummaryScreen;

public final class ListCallbackClickListener
implements DialogInterface.OnClickListener {

    public final ph.a_2<List<OrderSummaryScreen.SellerKind>, OrderSummaryScreen.SellerKind> callback;
    public ListCallbackClickListener(ph.a_2<List<OrderSummaryScreen.SellerKind>, OrderSummaryScreen.SellerKind> eventChannel) {

            this.callback = eventChannel;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {

        this.callback.q();
    }
}
