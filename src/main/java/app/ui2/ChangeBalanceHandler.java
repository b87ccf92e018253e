/*
 * Turns events from a shared channel into a reason-entry dialog for a fragment. A message event
 * inflates the layout, configures it, wires its buttons back to the same channel, stores the
 * dialog in the shared reference and shows it, while the idle event hands control to the cancel
 * action instead. Keeping the dialog in the shared reference lets other code holding that
 * reference reach and close it. Its dismiss listener receives this handler.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import app.channel.EventChannel;
import app.ui.binding.CommentDialogBinding;
import nf.f_2;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerWdListFragment;

public final class ChangeBalanceHandler<T> implements f_2 {
    public final BrokerWdListFragment fragment;

    public final Function0 onCancelAction;
    /**
     * Channel that both dialog buttons are wired to; the send and cancel listeners each receive
     * it.
     */
    public final EventChannel state;
    /**
     * Reference shared with whoever created this handler; accept writes each new dialog here,
     * replacing any earlier value.
     */
    public final Ref.ObjectRef dialogControl;

    public ChangeBalanceHandler(EventChannel eventChannel, Ref.ObjectRef dialogRef, ResetDialogActionC resetDialogActionC, BrokerWdListFragment brokerWdListFragment) {
        this.state = eventChannel;
        this.dialogControl = dialogRef;
        this.onCancelAction = resetDialogActionC;
        this.fragment = brokerWdListFragment;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            View inflate = this.fragment.getLayoutInflater().inflate(R.layout.dialog_change_balance, (ViewGroup) null);
            CommentDialogBinding bind = CommentDialogBinding.bind(inflate);
            // Reuses the change-balance layout as a rejection prompt: the title reads cancel
            // payment, the balance field is hidden, the comment field asks for a reason, the send
            // button reads reject and gets the binding, fragment and channel, and cancel gets the
            // channel alone.
            String title = this.fragment.getString(R.string.cancel_payment);
            bind.titleLabel.setText(title);
            ((TextInputLayout) bind.balanceLayout).setVisibility(8);
            ((TextInputLayout) bind.commentLayout).setHint(this.fragment.getString(R.string.reason));
            ((MaterialButton) bind.sendButton).setText(this.fragment.getString(R.string.reject));
            ((MaterialButton) bind.sendButton).setOnClickListener(new RequiredReasonClickListener(bind, this.fragment, (app.event.EventChannel) this.state));
            ((MaterialButton) bind.cancelButton).setOnClickListener(new CancelReasonClickListener(this.state));
            // The Dialog returned here is the one that gets stored, given the dismiss listener and
            // shown; requireContext throws if the fragment is no longer attached.
            Dialog alertDialog = androidx.activity.result.d.f(new AlertDialog.Builder(this.fragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
            Ref.ObjectRef dialogRef = this.dialogControl;
            dialogRef.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new DialogDismissListenerD(this));
            // Shows the dialog through the shared reference, so what appears is whatever the
            // reference holds at this point.
            Dialog dialog = (Dialog) dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // No dialog is built for the idle event, and an event of any other kind matches
            // neither branch and is ignored.
            this.onCancelAction.invoke();
        }
    }
}
