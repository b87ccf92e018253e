/*
 * Turns each channel event into one of two actions. A message shows a single-choice dialog listing
 * the names of the delivered purchases; the idle singleton runs the supplied cancel action. The
 * chosen position lives in a shared IntRef. The item listener writes it, and the select-button
 * listener reads it along with the original list, so a choice maps back to a purchase object. The
 * dialog is kept in the shared reference so it can be closed from elsewhere.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import eventchannel.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MovePurchaseDialogConsumer<T> implements io.reactivex.functions.Consumer {
    public final EventChannel events;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancel;
    public final BrokerFragment fragment;

    public MovePurchaseDialogConsumer(EventChannel events, Ref.ObjectRef registrationController, ClearDialogAction9 commentsPresenter, BrokerFragment brokerFragment) {
        this.events = events;
        this.dialogRef = registrationController;
        this.onCancel = commentsPresenter;
        this.fragment = brokerFragment;
    }

    @Override
    public final void accept(final Object obj) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) obj;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            List purchases = (List) ((EventChannel.ChannelEvent.ChannelMessage) event).payload;
            int size = purchases.size();
            // names runs parallel to purchases, so names[i] is the name of purchases.get(i). For
            // example, index 1 chosen in the dialog is the second purchase in the list.
            String[] names = new String[size];
            for (int index = 0; index < size; index++) {
                names[index] = ((app.model2.SelectPurchase) purchases.get(index)).name;
            }
            Ref.IntRef selectedIndex = new Ref.IntRef();
            // -1 stands for no selection. It is also passed as the checked item, so the dialog
            // opens with nothing ticked.
            selectedIndex.element = -1;
            AlertDialog.Builder dialogControl = new AlertDialog.Builder(this.fragment.requireContext());
            dialogControl.setTitle(R.string.select_purchase_to_move);
            // A String[] already is a CharSequence[] through array covariance, so this cast does
            // no copying.
            CharSequence[] items = (CharSequence[]) names;
            int checkedItem = selectedIndex.element;
            // The item listener receives the same IntRef that the positive button reads, which is
            // how the selection moves between the two.
            IndexClickListener clickListener = new IndexClickListener(selectedIndex);
            dialogControl.setSingleChoiceItems(items, checkedItem, clickListener);
            EventChannel events = this.events;
            // The cancel button reports to the channel. The select button gets the purchase list,
            // the selection holder and the channel.
            Dialog dialog = dialogControl.setNegativeButton(R.string.cancel, new ListCallbackClickListener2(events))
                    .setPositiveButton(R.string.select, new ListItemClickListener2(purchases, selectedIndex, events)).create();
            kotlinjvm.Intrinsics.e("purchases, dialogControl\u2026                .create()", dialog);
            Ref.ObjectRef controller = this.dialogRef;
            // The dialog is stored in the shared holder before a dismiss listener is attached and
            // before it is shown.
            controller.element = dialog;
            dialog.setOnDismissListener(new SelectionDismissListener(this));
            // The dialog is shown from the holder, so a cleared holder means no dialog appears.
            Dialog shown = (Dialog) controller.element;
            if (shown != null) {
                shown.show();
            }
        } else {
            // Only the idle singleton runs the cancel action; other event kinds are ignored.
            if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
                Unit iAuthPresenter = (Unit) this.onCancel.invoke();
            }
        }
    }
}
