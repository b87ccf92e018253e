/*
 * RxJava consumer of EventChannel events that shows alerts as AlertDialogs on MainActivity. A
 * ChannelMessage carrying an AlertMsgEntity is turned into one of two dialog kinds, stored in the
 * shared dialogHolder, given a combined dismiss listener and shown. A ChannelIdle event instead
 * runs titleProvider. Both dialog kinds are built non-cancelable, so back and outside taps do not
 * close them; their buttons or code that dismisses them must.
 */
package app.actions;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.events.EventChannel;
import app.model2.AlertMsgEntity;
import io.reactivex.functions.Consumer;
import solver.ChangeModes;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref;
import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;

public final class DialogConsumer implements Consumer {
    public final MainActivity activity;
    public final EventChannel dialogControl;
    /**
     * Passed in by the creator of this consumer, so both see the dialog built most recently.
     */
    public final Ref.ObjectRef dialogHolder;
    /**
     * Holds the DialogReleaseAction from the constructor; it is run on each ChannelIdle event.
     */
    public final Function0 titleProvider;

    public DialogConsumer(EventChannel dialogControl, Ref.ObjectRef dialogHolder, DialogReleaseAction dialogReleaseAction, MainActivity mainActivity) {
        this.dialogControl = dialogControl;
        this.dialogHolder = dialogHolder;
        this.titleProvider = dialogReleaseAction;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        EventChannel.ChannelEvent channelEvent = (EventChannel.ChannelEvent) obj;
        if (channelEvent instanceof EventChannel.ChannelEvent.ChannelMessage) {
            final AlertMsgEntity alertMsgEntity = (AlertMsgEntity) ((EventChannel.ChannelEvent.ChannelMessage) channelEvent).payload;
            // The number derived from the alert type picks the dialog: 0 builds one with the
            // alert's own title and message and a close button, 1 builds a fixed update prompt
            // with update and close buttons, and any other value throws.
            int ordinal = ChangeModes.c(alertMsgEntity.type);
            final MainActivity mainActivity = this.activity;
            final EventChannel eventChannel = this.dialogControl;
            AlertDialog alertDialog;
            DialogInterface.OnDismissListener countdownDismiss = null;
            if (ordinal == 0) {
                int flag = MainActivity.DEFAULT_FLAG;
                mainActivity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity).setTitle(alertMsgEntity.title);
                builder.setMessage(alertMsgEntity.message);
                builder.setCancelable(false);
                alertDialog = builder.setNegativeButton(R.string.close, new ControlClickListener(eventChannel, alertMsgEntity)).create();
                // The same holder is handed to both the show listener and the extra dismiss
                // listener, which links what they do.
                Ref.ObjectRef shownDialog = new Ref.ObjectRef<>();
                alertDialog.setOnShowListener(new CountdownShowListener(alertDialog, shownDialog));
                // Only the first dialog kind gets this extra dismiss listener; for the update
                // prompt it stays null.
                countdownDismiss = new CountdownDismissListener(shownDialog);
            } else if (ordinal == 1) {
                int flag = MainActivity.DEFAULT_FLAG;
                mainActivity.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                builder.setTitle(R.string.dialog_upd_title);
                builder.setMessage(R.string.dialog_upd_message);
                builder.setCancelable(false);
                // Update goes through OpenStoreClickListener, which also closes the alert; close
                // only closes the alert on the channel.
                builder.setPositiveButton(R.string.update, new OpenStoreClickListener(eventChannel, mainActivity, alertMsgEntity));
                builder.setNegativeButton(R.string.close, new CancelDialogClickListener(eventChannel, alertMsgEntity));
                AlertDialog createdDialog = builder.create();
                Intrinsics.e("Builder(this)\n          \u2026  }\n            .create()", createdDialog);
                alertDialog = createdDialog;
            } else {
                if (ordinal != 2) {
                    throw new v3.c_2();
                }
                throw new Exception("");
            }
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            // The holder is overwritten even if an earlier dialog is still stored in it.
            dialogHolder.element = alertDialog;
            final DialogInterface.OnDismissListener extraDismiss = countdownDismiss;
            final DialogInterface.OnDismissListener dismissCallback = new DismissCallback(this);
            // A Dialog keeps a single dismiss listener, so the type-specific one and
            // DismissCallback are chained in one listener, the type-specific one first.
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (extraDismiss != null) {
                        extraDismiss.onDismiss(dialogInterface);
                    }
                    dismissCallback.onDismiss(dialogInterface);
                }
            });
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
                return;
            }
            return;
        }
        // Any other kind of event is ignored.
        if (channelEvent == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            this.titleProvider.invoke();
        }
    }
}
