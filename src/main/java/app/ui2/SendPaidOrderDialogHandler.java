/*
 * Rx consumer that asks for confirmation before a paid sum is sent for an order. Each
 * ChannelMessage carries the sum as a string and builds a dialog with three buttons, all reporting
 * back on the same channel. The dialog is stored in a shared ObjectRef, given a
 * ReplacementDismissForwarder as dismiss listener and then shown. A ChannelIdle event runs the
 * captured callback instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import events.EventChannel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Intrinsics;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;

public final class SendPaidOrderDialogHandler<T> implements
        Consumer<EventChannel.ChannelEvent<? extends String, ? extends Unit>> {
    public final EventChannel<String, Unit> $events;
    public final ObjectRef $dialogRef;
    public final Function0<Unit> $onResult;
    public final OrderVendorFragment $this_showConfirmationDialog;

    public SendPaidOrderDialogHandler(
            EventChannel channel,
            ObjectRef dialogHolder,
            Function0 dialogDismissInvoker,
            OrderVendorFragment orderVendorFragment) {
        this.$events = channel;
        this.$dialogRef = dialogHolder;
        this.$onResult = dialogDismissInvoker;
        this.$this_showConfirmationDialog = orderVendorFragment;
    }

    @Override // rx.Consumer
    public final void accept(EventChannel.ChannelEvent<? extends String, ? extends Unit> event) {
        EventChannel.ChannelEvent<? extends String, ? extends Unit> state = event;
        if (state instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // Integer.parseInt formats the sum into the title, so "1500" appears as 1500; a string
            // that is not an integer throws NumberFormatException before any dialog is built.
            final String str =
                    (String) ((EventChannel.ChannelEvent.ChannelMessage) state).value;
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(
                                    this.$this_showConfirmationDialog.requireContext())
                            .setTitle(
                                    this.$this_showConfirmationDialog.getString(
                                            R.string.send_paid_on_order,
                                            Integer.parseInt(str)))
                            .setPositiveButton(
                                    R.string.yes,
                                    new StringClickListener((ph.a_2) this.$events, str))
                            .setNegativeButton(
                                    R.string.change,
                                    new CancelClickListener3((ph.a_2) this.$events));
            // The yes button passes the sum back through StringClickListener, the change button
            // uses CancelClickListener3, and the neutral cancel button uses
            // CancelButtonClickListener.
            builder.setNeutralButton(R.string.cancel, new CancelButtonClickListener(this.$events));
            Dialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue("sum, dialogControl ->\n  \u2026                .create()", dialog);
            // Stored before show so any code holding the same ObjectRef can reach and dismiss this
            // dialog.
            this.$dialogRef.element = dialog;
            dialog.setOnDismissListener(new ReplacementDismissForwarder(this));
            Dialog shownDialog = (Dialog) this.$dialogRef.element;
            if (shownDialog != null) {
                shownDialog.show();
            }
        } else if (state == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The ChannelIdle singleton runs the captured callback; any other event type does
            // nothing.
            this.$onResult.invoke();
        }
    }
}
