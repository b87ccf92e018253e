/*
 * When a message arrives on the channel, shows a warning dialog with the order_reattach_qr
 * message; on the idle event it runs onConfirm, and it ignores other events. Yes and No each get a
 * listener around the same channel, so the answer goes back through it. The dialog is stored in
 * the shared ObjectRef and given a DismissListener that points back at this observer, then shown.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;

import io.reactivex.functions.Consumer;
import ph.EventChannel;
import ph.EventChannel.ChannelEvent;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;

import kotlin.jvm.functions.Function0;

import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Displays dialog based on dialog state
public final class OrderVendorDialogObserver<T> implements Consumer {
    
    public final EventChannel state;
    
    public final ObjectRef dialogHolder;
    
    public final Function0 onConfirm;
    
    public final OrderVendorFragment fragment;

    
    public OrderVendorDialogObserver(
            EventChannel state,
            ObjectRef dialogHolder, ResetDialogAction2 onConfirm,
            OrderVendorFragment orderVendorFragment) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.onConfirm = onConfirm;
        this.fragment = orderVendorFragment;
    }

    @Override
    public final void accept(Object t) {
        ChannelEvent event = (ChannelEvent) t;
        if (event instanceof ChannelEvent.ChannelMessage) {
            // The payload is Unit and carries no data; the message only signals that the dialog is
            // wanted.
            Unit unit = (Unit) ((ChannelEvent.ChannelMessage) event).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    this.fragment.requireContext());
            builder.setTitle(R.string.warning);
            builder
                    .setMessage(R.string.order_reattach_qr);
            AlertDialog alertDialog = builder
                    .setPositiveButton(R.string.yes, new UnitCallbackClickListener(this.state))
                    .setNegativeButton(R.string.no, new ConfirmCallbackListener(this.state))
                    .create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", alertDialog);
            this.dialogHolder.element = alertDialog;
            alertDialog.setOnDismissListener(new DismissListener(this));
            // The dialog is shown through the holder rather than the local variable, so the one
            // shown is the one the holder names.
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (event == ChannelEvent.ChannelIdle.INSTANCE) {
            this.onConfirm.invoke();
        }
    }
}
