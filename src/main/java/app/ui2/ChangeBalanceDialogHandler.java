/*
 * Rx consumer that turns events from an OrderChatModel.ChangeKind channel into a balance-change
 * dialog. A ChannelMessage inflates dialog_change_balance, takes its title and both field hints
 * from the change kind, and wires the send and cancel buttons back to the same channel. The
 * finished dialog is written into a shared ObjectRef, given a ChatDialogDismissForwarder as
 * dismiss listener and then shown. A ChannelIdle event runs the captured dismiss task instead.
 * Because the listener is attached before show, no dismissal of the shown dialog escapes
 * forwarding.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.chat.OrderChatModel;
import app.ui.binding.CommentDialogBinding;
import io.reactivex.functions.Consumer;
import events.EventChannel;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ClientFragment;

public final class ChangeBalanceDialogHandler<T> implements Consumer<EventChannel.ChannelEvent<? extends OrderChatModel.ChangeKind, ? extends Unit>> {
    public final EventChannel<OrderChatModel.ChangeKind, Unit> $events;
    /**
     * Holder shared by reference; the dialog built here is written into element so any code
     * holding the same ObjectRef can reach it.
     */
    public final ObjectRef $dialogRef;
    /**
     * Runs only on ChannelIdle; it is the DismissDialogTask passed to the constructor.
     */
    public final Function0<Unit> $onResult;
    public final ClientFragment $this_showBalanceDialog;

    public ChangeBalanceDialogHandler(
            EventChannel channel,
            ObjectRef dialogHolder,
            DismissDialogTask dismissDialogTask,
            ClientFragment clientFragment) {
        this.$events = channel;
        this.$dialogRef = dialogHolder;
        this.$onResult = dismissDialogTask;
        this.$this_showBalanceDialog = clientFragment;
    }

    @Override // rx.Consumer
    public final void accept(EventChannel.ChannelEvent<? extends OrderChatModel.ChangeKind, ? extends Unit> event) {
        String title;
        String priceHint;
        String commentHint;
        EventChannel.ChannelEvent<? extends OrderChatModel.ChangeKind, ? extends Unit> state = event;
        // Only a ChannelMessage carries a value; that value is cast to ChangeKind and decides
        // every text in the dialog.
        if (state instanceof EventChannel.ChannelEvent.ChannelMessage) {
            OrderChatModel.ChangeKind changeKind =
                    (OrderChatModel.ChangeKind)
                            ((EventChannel.ChannelEvent.ChannelMessage) state).value;
            ClientFragment clientFragment = this.$this_showBalanceDialog;
            // A fresh view is inflated with a null parent for each message, so each message gets
            // its own view and binding.
            View view = clientFragment.getLayoutInflater().inflate(R.layout.dialog_change_balance, null);
            CommentDialogBinding binding = CommentDialogBinding.bind(view);
            // Only ordinals 0 and 1 are handled; any other ordinal throws
            // NoWhenBranchMatchedException before a dialog exists. Ordinal 0 gets the
            // replenishment title, ordinal 1 the balance_del title.
            int ordinal = changeKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                title = clientFragment.getString(R.string.balance_del);
            } else {
                title = clientFragment.getString(R.string.replenishment);
            }
            binding.titleLabel.setText(title);
            TextInputLayout balanceLayout = (TextInputLayout) binding.balanceLayout;
            // The same ordinal split chooses the amount hint: 0 uses price_add and 1 uses
            // price_del.
            int ordinal2 = changeKind.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                priceHint = clientFragment.getString(R.string.price_del);
            } else {
                priceHint = clientFragment.getString(R.string.price_add);
            }
            balanceLayout.setHint(priceHint);
            TextInputLayout textInputLayout = (TextInputLayout) binding.commentLayout;
            // For ordinal 0 the hint marks the comment as not required; for ordinal 1 the plain
            // comment hint is used.
            int ordinal3 = changeKind.ordinal();
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                commentHint = clientFragment.getString(R.string.comment);
            } else {
                commentHint = clientFragment.getString(R.string.comment_no_required);
            }
            textInputLayout.setHint(commentHint);
            ((MaterialButton) binding.sendButton)
                    .setOnClickListener(
                            new SendCommentClickListener(
                                    binding,
                                    changeKind,
                                    clientFragment,
                                    (ph.a_2) this.$events));
            ((MaterialButton) binding.cancelButton)
                    .setOnClickListener(new SelectFilterClickListener((pm.EventChannel) this.$events));
            AlertDialog alertDialog =
                    androidx.activity.result.d.f(
                            new AlertDialog.Builder(clientFragment.requireContext()),
                            view,
                            "Builder(requireContext()\u2026                .create()");
            // The dialog is stored before the listener is set and before it is shown, so holders
            // of the same ObjectRef can find it.
            this.$dialogRef.element = alertDialog;
            ((Dialog) alertDialog).setOnDismissListener(new ChatDialogDismissForwarder(this));
            // The dialog is read back from the holder and shown only while the holder still refers
            // to it.
            Dialog dialog = (Dialog) this.$dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (state == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The ChannelIdle singleton runs the captured task; any other event type falls through
            // both branches and does nothing.
            this.$onResult.invoke();
        }
    }
}
