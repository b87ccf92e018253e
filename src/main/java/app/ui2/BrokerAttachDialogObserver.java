/*
 * Reacts to events from a channel on the broker screen by showing a three-button confirmation
 * dialog or by running a teardown callback. A message event builds an AlertDialog with yes, no and
 * cancel buttons, each given a listener that holds the result channel. The dialog is stored in a
 * holder that is shared with the callback, gets a dismiss listener, and is then shown. An idle
 * event invokes the callback passed to the constructor instead. No other event type does anything.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import app.events.EventChannel;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BrokerAttachDialogObserver<T> implements Consumer {
    public final BrokerFragment fragment;
    public final EventChannel resultChannel;
    public final Function0 onDismissCallback;
    public final ObjectRef dialogHolder;

    public BrokerAttachDialogObserver(EventChannel eventChannel, ObjectRef dialogHolder, DismissDialogAction6 dismissDialogAction6, BrokerFragment brokerFragment) {
        this.resultChannel = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onDismissCallback = dismissDialogAction6;
        this.fragment = brokerFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).data;
            BrokerFragment brokerFragment;
            // requireContext throws if the fragment is not attached, so a message event must
            // arrive while the fragment has a context.
            AlertDialog.Builder builder = new AlertDialog.Builder((brokerFragment = this.fragment).requireContext());
            builder.setTitle(R.string.question_attach_check);
            EventChannel channel;
            // Only the yes listener also receives the fragment; the no and cancel listeners
            // receive just the channel.
            AlertDialog.Builder withButtons = builder.setPositiveButton(R.string.yes, new ActionClickListenerF(channel = this.resultChannel, brokerFragment))
                    .setNegativeButton(R.string.no, new DialogPositiveClickForwarder(channel));
            withButtons.setNeutralButton(R.string.cancel, new ConfirmClickListener3(channel));
            Dialog dialog = withButtons.create();
            Intrinsics.e("private fun bindDialogAt\u2026.create()\n        }\n    }", dialog);
            ObjectRef holder = this.dialogHolder;
            // The dialog goes into the shared holder before it is shown, so the callback sharing
            // this holder can reach the open dialog when a later idle event arrives.
            holder.element = dialog;
            // The dismiss listener receives this observer, which ties dismissal of the dialog back
            // to the same channel setup.
            dialog.setOnDismissListener(new CloseDialogListenerD(this));
            Dialog shown = (Dialog) holder.element;
            if (shown != null) {
                shown.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The callback's return value is cast to Unit but not used further; only the call
            // itself matters here.
            Unit result = (Unit) this.onDismissCallback.invoke();
        }
    }
}
