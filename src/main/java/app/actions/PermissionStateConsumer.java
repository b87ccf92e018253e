package app.actions;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import events.EventChannel;

import ru.valtatra.baza.MainActivity;
import ru.valtatra.baza.R;

/**
 * A message event shows the notification-permission dialog, an idle event runs onOther, and other
 * events are ignored.
 */
public final class PermissionStateConsumer<T> implements nf.f_2 {
    public final EventChannel state;
    public final yg.u_2 dialogRef;
    public final xg.a_2 onOther;
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) obj;
        if ((event instanceof EventChannel.ChannelEvent.ChannelMessage)) {
            lg.j_2 unit = (lg.j_2) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.d(R.string.title_perm_notify);
            builder.b(R.string.desc_perm_notify);
            EventChannel state = this.state;
            // Both buttons report back through the same channel.
            Dialog create = builder.setPositiveButton(R.string.give_perms, new OpenSettingsClickListener(state, activity)).setNegativeButton(R.string.understand, new CancelClickListener(state)).create();
            yg.i_2.e("private fun bindPmDialog\u2026.create()\n        }\n    }", create);
            yg.u_2 dialogRef = this.dialogRef;
            // The dialog goes into the shared holder so other code holding it can reach the
            // dialog.
            dialogRef.a = create;
            // The dismiss listener calls finish on the channel whenever this dialog closes.
            create.setOnDismissListener(new PmDialogDismissListener(this));
            Dialog alertDialog = (Dialog) dialogRef.a;
            if (alertDialog != null) {
                alertDialog.show();
                return;
            }
            return;
        }
        // Compared by identity because the idle event is a single INSTANCE.
        if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            xg.a_2 function0 = this.onOther;
            lg.j_2 unit2 = (lg.j_2) function0.invoke();
            return;
        }
    }

    public PermissionStateConsumer(EventChannel channel, yg.u_2 dialogHolder, xg.a_2 onOther, MainActivity activity) {
        this.state = channel;
        this.dialogRef = dialogHolder;
        this.onOther = onOther;
        this.activity = activity;
    }
}
