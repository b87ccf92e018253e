/*
 * Reacts to EventChannel events for the menu fragment's order choice. A message carrying a list of
 * seller kinds builds an AlertDialog with one label per kind, stores it in dialogRef and shows it.
 * Item clicks go to ListItemClickListener6, which gets the same list, and the cancel button goes
 * to ListCallbackClickListener; both are bound to the same channel. Dismissal is reported to
 * DismissEventForwarder wrapping this consumer. An idle event runs onCancelAction instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.chat.OrderSummaryScreen;
import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class MenuOrderDialogConsumer<T> implements nf.f_2 {
    public final EventChannel subject;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancelAction;
    public final MenuFragment fragment;

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) o;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List items = (List) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            int size = items.size();
            // labels is index-aligned with items: row i in the dialog shows the label for
            // items.get(i), the list handed to the click listener.
            String[] labels = new String[size];
            int index = 0;
            androidx.fragment.app.Fragment fragment;
            while (true) {
                fragment = this.fragment;
                if (index >= size) {
                    break;
                }
                int ordinal = ((OrderSummaryScreen.SellerKind) items.get(index)).ordinal();
                String label;
                // Ordinal 0 maps to order_on_vendor and 1 to order_on_broker. Any other ordinal
                // throws v3.c_2, so a new seller kind needs a branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new v3.c_2();
                    }
                    label = fragment.getString(R.string.order_on_broker);
                } else {
                    label = fragment.getString(R.string.order_on_vendor);
                }
                labels[index] = label;
                index++;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            EventChannel channel;
            builder.setItems((CharSequence[]) labels, new ListItemClickListener6((ph.DialogControl) (channel = subject), items));
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new ListCallbackClickListener((ph.a_2) channel)).create();
            yg.i_2.e("items, dialogControl ->\n\u2026                .create()", dialog);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The dialog is stored before its dismiss listener is set and before show, so the
            // reference already holds it while it is on screen.
            dialogRef.element = dialog;
            dialog.setOnDismissListener(new DismissEventForwarder(this));
            Dialog dialog1 = (Dialog) dialogRef.element;
            if (dialog1 != null) {
                dialog1.show();
            }
            return;
        }
        // Identity comparison works because ChannelIdle is a single INSTANCE; event kinds other
        // than message and idle do nothing.
        if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit = (Unit) onCancelAction.invoke();
        }
    }

    public MenuOrderDialogConsumer(EventChannel subject, Ref.ObjectRef dialogRef, SellersDialogCloser onCancelAction, MenuFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancelAction = onCancelAction;
        this.fragment = fragment;
    }
}
