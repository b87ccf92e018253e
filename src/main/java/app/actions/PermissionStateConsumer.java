/*
 * Reacts to events from an EventChannel. A message builds and shows the notification permission
 * dialog, and the idle event runs the onOther callback. The dialog is stored in the shared
 * dialogRef. Its buttons are wired to OpenSettingsClickListener and CancelClickListener on the
 * same channel, and dismissing it finishes the channel through PmDialogDismissListener.
 */
package app.actions;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class PermissionStateConsumer implements nf.f_2 {
    public final EventChannel state;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onOther;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) obj;
        if ((event instanceof EventChannel.ChannelEvent.ChannelMessage)) {
            Unit unit = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            // Each message builds a new dialog, which replaces any earlier dialog held in
            // dialogRef.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.title_perm_notify);
            builder.setMessage(R.string.desc_perm_notify);
            EventChannel state = this.state;
            Dialog create = builder.setPositiveButton(R.string.give_perms, new OpenSettingsClickListener(state, activity)).setNegativeButton(R.string.understand, new CancelClickListener(state)).create();
            yg.i_2.e("private fun bindPmDialog\u2026.create()\n        }\n    }", create);
            Ref.ObjectRef dialogRef = this.dialogRef;
            // The dialog is stored before the dismiss listener is attached and before it is shown,
            // so anything else that holds dialogRef can reach it.
            dialogRef.element = create;
            create.setOnDismissListener(new PmDialogDismissListener(this));
            Dialog alertDialog = (Dialog) dialogRef.element;
            if (alertDialog != null) {
                alertDialog.show();
                return;
            }
            return;
        }
        // Idle is matched by identity against its singleton; event kinds other than these two fall
        // through and are ignored.
        if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Function0 function0 = this.onOther;
            Unit unit2 = (Unit) function0.invoke();
            return;
        }
    }

    public PermissionStateConsumer(EventChannel channel, Ref.ObjectRef dialogHolder, Function0 onOther, MainActivity activity) {
        this.state = channel;
        this.dialogRef = dialogHolder;
        this.onOther = onOther;
        this.activity = activity;
    }
}
