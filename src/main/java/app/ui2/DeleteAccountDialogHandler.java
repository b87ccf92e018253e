/*
 * Rx consumer that shows a delete-account confirmation dialog for each message on a Unit channel
 * and runs a callback when the channel goes idle. The positive button reports back on the same
 * channel through UnitClickListener, and the negative one uses DismissOnClickListener2. The
 * created dialog is stored in a shared ObjectRef and gets a DialogDismissForwarder as dismiss
 * listener before it is shown.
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
import ru.valtatra.baza.fragment.ProfileFragment;

public final class DeleteAccountDialogHandler<T> implements Consumer<EventChannel.ChannelEvent<? extends Unit, ? extends Unit>> {
    public final EventChannel<Unit, Unit> $events;
    public final ObjectRef $dialogRef;
    public final Function0<Unit> $onResult;
    public final ProfileFragment $this_showConfirmationDialog;

    public DeleteAccountDialogHandler(
            EventChannel channel,
            ObjectRef dialogHolder,
            kotlin.jvm.functions.Function0 profileDialogDismissInvoker,
            ProfileFragment profileFragment) {
        this.$events = channel;
        this.$dialogRef = dialogHolder;
        this.$onResult = profileDialogDismissInvoker;
        this.$this_showConfirmationDialog = profileFragment;
    }

    @Override // rx.Consumer
    public final void accept(EventChannel.ChannelEvent<? extends Unit, ? extends Unit> event) {
        EventChannel.ChannelEvent<? extends Unit, ? extends Unit> state = event;
        if (state instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The message value is Unit and carries no data, so the arrival of the message alone
            // brings up the dialog.
            Unit unit =
                    (Unit) ((EventChannel.ChannelEvent.ChannelMessage) state).value;
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(
                            this.$this_showConfirmationDialog.requireContext());
            // Only a title is set; the dialog shows no message body, just the title and two
            // buttons.
            builder.setTitle(R.string.confirm_act_del_acc_two);
            AlertDialog alertDialog =
                    builder.setNegativeButton(
                                    R.string.cancel,
                                    DismissOnClickListener2.INSTANCE)
                            .setPositiveButton(
                                    R.string.yes, new UnitClickListener(this.$events))
                            .create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", alertDialog);
            // Written into the shared holder so any code holding the same ObjectRef can later
            // reach and dismiss this dialog.
            this.$dialogRef.element = alertDialog;
            alertDialog.setOnDismissListener(new DialogDismissForwarder(this));
            Dialog dialog = (Dialog) this.$dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (state == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // The ChannelIdle singleton runs the captured callback; any other event type does
            // nothing.
            this.$onResult.invoke();
        }
    }
}
