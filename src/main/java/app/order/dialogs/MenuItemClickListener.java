/*
 * Maps a row click in a list dialog back to the section at that row and responds with it on the
 * channel.
 */
package app.order.dialogs;

import android.content.DialogInterface;

import java.util.List;

import app.cart.WalletViewModel;
import events.EventChannel;

public final class MenuItemClickListener implements DialogInterface.OnClickListener {
    public final EventChannel<List<WalletViewModel.WalletSection>, WalletViewModel.WalletSection> callback;
    public final List<WalletViewModel.WalletSection> items;

    public MenuItemClickListener(EventChannel<List<WalletViewModel.WalletSection>, WalletViewModel.WalletSection> eventChannel, List<? extends WalletViewModel.WalletSection> list) {
        callback = eventChannel;
        items = (List<WalletViewModel.WalletSection>) list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the clicked row index, and the labels were built in the same order as items, so
        // items.get(i) is the section whose label was tapped.
        callback.respond(items.get(i));
    }
}
