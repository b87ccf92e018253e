/*
 * Shows a wallet action menu driven by channel events. A message event carries a list of
 * WalletSection values, which is turned into a parallel array of labels. The array is shown as a
 * list dialog, with MenuItemClickListener reporting the chosen section on the channel. The dialog
 * is stored in the shared holder and linked to DismissDialogHandler4, which closes the channel on
 * dismissal. An idle event runs ClearDialogAction2 to tear the menu down without closing the
 * channel.
 */
package app.order.dialogs;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.cart.WalletViewModel;
import events.EventChannel;
import io.reactivex.functions.Consumer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.OrderFragment;

public final class OrderMenuDialogHandler<T> implements Consumer {
    public final EventChannel flow;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 fallback;
    public final OrderFragment fragment;

    public OrderMenuDialogHandler(EventChannel eventChannel, Ref.ObjectRef dialogHolder2, ClearDialogAction2 clearDialogAction2, OrderFragment orderFragment) {
        flow = eventChannel;
        dialogHolder = dialogHolder2;
        fallback = clearDialogAction2;
        fragment = orderFragment;
    }

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) o;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List items = (List)((EventChannel.ChannelEvent.ChannelMessage)channelEvent).value;
            // There is one label per section at the same index. An empty list gives a dialog with
            // no rows.
            String[] strArr = new String[items.size()];

            int j = strArr.length;

            for(int i = 0; i < j; ++i) {
                // Labels are picked by enum ordinal: 0 gives history_payments, 1 gives add_balance
                // and 2 gives request_withdrawal. Reordering the enum constants would change which
                // label each section shows.
                switch (((WalletViewModel.WalletSection) items.get(i)).ordinal()) {
                    case 0:
                        strArr[i] = fragment.getString(R.string.history_payments);
                        break;
                    case 1:
                        strArr[i] = fragment.getString(R.string.add_balance);
                        break;
                    case 2:
                        strArr[i] = fragment.getString(R.string.request_withdrawal);
                        break;
                    default:
                        // An ordinal above 2 throws here, before any dialog is built or stored.
                        throw new NoWhenBranchMatchedException();
                }
            }

            // The dialog has no buttons. Tapping a row makes AlertDialog dismiss it after the
            // click. For example, with items [ordinal 2, ordinal 0], tapping row 1 responds with
            // the ordinal-0 section, and DismissDialogHandler4 then closes the channel.
            AlertDialog alertDialog = (new AlertDialog.Builder(fragment.requireContext()))
                    .setItems((CharSequence[])strArr, new MenuItemClickListener(flow, items))
                    .create();
            dialogHolder.element = alertDialog;
            alertDialog.setOnDismissListener(new DismissDialogHandler4(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) dialog.show();
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            fallback.invoke();
        }
    }
}
