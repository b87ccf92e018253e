/*
 * Reacts to channel events on the replacement screen by showing a confirmation dialog for an order
 * action, or by running a teardown callback. A message event carries an
 * OrderPresenter.OrderAction. The action's ordinal selects the message text under a fixed title,
 * and cancel and yes buttons each hold the result channel. The dialog is stored in a holder shared
 * with the callback, gets a dismiss listener and is shown. An idle event invokes the callback from
 * the constructor instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.chat.OrderPresenter;
import app.events.EventChannel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ReplacementFragment;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReplacementDialogObserver<T> implements Consumer {
    public final ReplacementFragment fragment;
    public final EventChannel resultChannel;
    public final Function0 onDismissCallback;
    public final ObjectRef dialogHolder;

    public ReplacementDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, CloseDialogAction32 closeDialogAction32, ReplacementFragment replacementFragment) {
        this.resultChannel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onDismissCallback = closeDialogAction32;
        this.fragment = replacementFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            OrderPresenter.OrderAction orderAction = (OrderPresenter.OrderAction) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            // The ordinal picks the message: 0 is accept, 1 is cancel and 2 is delete. Any other
            // ordinal throws NoWhenBranchMatchedException, so an enum with more values would fail
            // here.
            int ordinal = orderAction.ordinal();
            int messageRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    messageRes = R.string.confirm_replace_delete;
                } else {
                    messageRes = R.string.confirm_replace_cancel;
                }
            } else {
                messageRes = R.string.confirm_replace_accept;
            }
            builder.setMessage(messageRes);
            EventChannel channel;
            // requireContext throws when the fragment is detached. The negative button says
            // cancel, and both listeners hold the same channel.
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new ActionClickListenerC(channel = this.resultChannel))
                    .setPositiveButton(R.string.yes, new SelectKoClickListener(channel)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef holder = this.dialogHolder;
            // The dialog is stored in the shared holder before showing, so the idle callback can
            // find it.
            holder.element = dialog;
            dialog.setOnDismissListener(new CloseDialogListenerC(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The Unit result of the callback is not used further.
            Unit unit = (Unit) this.onDismissCallback.invoke();
        }
    }
}
