/*
 * Turns EventChannel events into a study prompt dialog for BrokerFragment. A ChannelMessage
 * carries a video id. It builds a dialog with a yes button and a help-videos button, stores it in
 * the shared Ref.ObjectRef and shows it. A ChannelIdle event runs the dismiss action passed in.
 * Other event types are ignored. Because the ref is shared, other code holding it can reach the
 * dialog that is open.
 */
package app.ui2;

import android.app.Dialog;

import app.events.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class BrokerDialogBinder<T> implements nf.f_2 {
    public final /* synthetic */ EventChannel dialogState;
    public final /* synthetic */ Ref.ObjectRef dialogRef;
    public final /* synthetic */ Function0 dismissAction;
    public final /* synthetic */ BrokerFragment fragment;

    public BrokerDialogBinder(EventChannel eventChannel, Ref.ObjectRef dialogHolder, DismissDialogAction11 dismissDialogAction11, BrokerFragment brokerFragment) {
        this.dialogState = eventChannel;
        this.dialogRef = dialogHolder;
        this.dismissAction = dismissDialogAction11;
        this.fragment = brokerFragment;
    }

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message value is cast to String and handed to the help-videos button listener as
            // the video id.
            String videoId = (String) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).value;
            BrokerFragment brokerFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(brokerFragment.requireContext());
            builder.setTitle(R.string.study);
            builder.setMessage(R.string.check_learn_buy_broker);
            EventChannel eventChannel = this.dialogState;
            // Both button listeners receive the same EventChannel and fragment that this binder
            // holds.
            AlertDialog.Builder positiveButton = builder.setPositiveButton(R.string.yes, new HelpDialogDismissListener(eventChannel, brokerFragment));
            positiveButton.setNeutralButton(R.string.help_videos, new BrokerLinkClickListener(eventChannel, brokerFragment, videoId));
            Dialog create = positiveButton.create();
            yg.i_2.e("private fun bindDialogCh\u2026.create()\n        }\n    }", create);
            Ref.ObjectRef dialogHolder = this.dialogRef;
            // The dialog goes into the shared ref before the dismiss listener is attached and
            // before show(), so anything holding the ref can reach it while it is open.
            dialogHolder.element = create;
            // CloseOnDismissListener is given this binder rather than the dialog, so it can reach
            // the binder's channel and ref when the dialog closes.
            create.setOnDismissListener(new CloseOnDismissListener(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The invoke result is cast to Unit and discarded; only the side effect of the dismiss
            // action matters.
            Unit unit = (Unit) this.dismissAction.invoke();
        }
    }
}
