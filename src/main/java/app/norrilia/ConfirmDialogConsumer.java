/*
 * Turns events from a dialog channel into an account-action confirmation. A message carrying an
 * ExportViewModel.AccountAction builds a yes/cancel dialog, stores it in the shared holder and
 * shows it. Yes sends a Unit result back through the same channel, and any dismissal is reported
 * to a listener created with this consumer. The idle event runs the function supplied as
 * onConfirm.
 */
package app.norrilia;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import channel.EventChannel;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import io.reactivex.functions.Consumer;
import app.account.ExportViewModel;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.auto_vend.MainFragment;

public final class ConfirmDialogConsumer<T> implements Consumer {

    public final EventChannel dialogControl;
    /**
     * Its element receives each dialog built here, so a later message overwrites the previous
     * dialog reference.
     */
    public final ObjectRef dialogHolder;
    public final Function0 onConfirm;
    public final MainFragment fragment;

    public ConfirmDialogConsumer(EventChannel eventChannel, ObjectRef ref, ResetDialogAction resetDialogAction, MainFragment mainFragment) {
        this.dialogControl = eventChannel;
        this.dialogHolder = ref;
        this.onConfirm = resetDialogAction;
        this.fragment = mainFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Only a ChannelMessage or the ChannelIdle singleton leads to work; any other event is
        // ignored.
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            // The payload must be an ExportViewModel.AccountAction; any other type throws
            // ClassCastException.
            ExportViewModel.AccountAction action = (ExportViewModel.AccountAction) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            int i = action.ordinal();
            // The confirmation message depends on the requested account action
            int i2;
            if (i == 0) {
                i2 = R.string.confirm_add_account;
            } else if (i == 1) {
                i2 = R.string.confirm_rescan_account;
            } else if (i == 2) {
                i2 = R.string.act_del_account_conf;
            } else if (i == 3) {
                i2 = R.string.act_del_sign_photo_conf;
            } else if (i == 4) {
                i2 = R.string.confirm_disable_export;
            } else {
                // Any ordinal outside 0 to 4 reaches this branch and throws, so a new enum
                // constant needs its own message here.
                throw new NoWhenBranchMatchedException();
            }
            // Yes goes through PositiveClickListener to send the result, while Cancel only
            // dismisses, which still fires the dismiss listener attached below.
            Dialog create = builder.setMessage(i2).setPositiveButton(R.string.yes, new PositiveClickListener(this.dialogControl)).setNegativeButton(R.string.cancel, CancelClickListener2.INSTANCE).create();
            Intrinsics.checkNotNullExpressionValue("dialogControl ->\n       \u2026                .create()", create);
            ObjectRef dialogHolder2 = this.dialogHolder;
            // Stored before the dismiss listener is set and before show, so the holder already
            // points at the dialog by the time it appears.
            dialogHolder2.element = create;
            ((Dialog) dialogHolder2.element).setOnDismissListener(new DialogDismissListener3(this));
            Dialog dialog = (Dialog) dialogHolder2.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            // On idle the function passed in as a ResetDialogAction runs, and its Unit result is
            // discarded.
            Unit result = (Unit) this.onConfirm.invoke();
        }
    }
}
