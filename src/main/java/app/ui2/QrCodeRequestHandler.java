/*
 * Asks for confirmation about QR code requests when a message event arrives. The Boolean payload
 * picks between the cancel-request and the send-request wording, and the same flag is passed to
 * the yes button's listener. The dialog is kept in the shared reference, given a dismiss listener
 * that receives this handler and shown. The idle event runs the cancel action.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.channel.EventChannel;
import nf.f_2;
import ru.valtatra.baza.R;

public final class QrCodeRequestHandler<T> implements f_2 {
    public final BrokerInfoFragment fragment;

    public final Function0 onCancelAction;
    public final EventChannel state;
    public final Ref.ObjectRef dialogControl;

    public QrCodeRequestHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, ResetDialogActionB resetDialogActionB, BrokerInfoFragment brokerInfoFragment) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = resetDialogActionB;
        this.fragment = brokerInfoFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        Dialog alertDialog;
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // A message whose payload is not a Boolean fails the cast, and a null payload throws
            // on unboxing.
            boolean booleanValue = ((Boolean) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value).booleanValue();
            Context context = this.fragment.requireContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.confirmation);
            // Example: true shows the cancel-request text, and false shows the send-request text.
            builder.setMessage(booleanValue ? R.string.cancel_req_qr_codes : R.string.send_req_qr_codes);
            // No goes to a listener built on the channel; yes gets the channel together with the
            // flag, so the two buttons receive differently cast views of the same object.
            alertDialog = builder.setNegativeButton(R.string.no, new ConfirmCancelListener((app.event.EventChannel) this.state)).setPositiveButton(R.string.yes, new ToggleClickListener2((ph.DialogControl) this.state, booleanValue)).create();
            Intrinsics.e("needQr, dialogControl ->\u2026                .create()", alertDialog);
            Ref.ObjectRef dialogRef = this.dialogControl;
            // The stored dialog replaces any previous one, so only the latest confirmation is
            // reachable through the reference.
            dialogRef.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new DialogDismissListenerC(this));
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The idle event runs the cancel action and builds no dialog.
            this.onCancelAction.invoke();
        }
    }
}
