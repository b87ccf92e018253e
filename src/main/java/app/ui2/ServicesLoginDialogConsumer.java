/*
 * Handles channel events for the services fragment's login request. A message event builds a
 * cancelable AlertDialog titled request_login, with ServicesLoginDialogListener on the login
 * button and DismissClickListener14 on cancel. The dialog is stored in dialogRef, given a
 * SecondDialogDismissListener wrapping this consumer, and shown. An idle event runs
 * onCancelAction.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.ServicesFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ServicesLoginDialogConsumer<T> implements nf.f_2 {
    public final EventChannel subject;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancelAction;
    public final ServicesFragment fragment;

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) o;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit message = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            ServicesFragment fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder((fragment = this.fragment).requireContext());
            builder.setTitle(R.string.request_login);
            // setCancelable(true) lets back or an outside tap close the dialog, which still
            // reaches the dismiss listener set below.
            builder.setCancelable(true);
            Dialog dialog = builder.setPositiveButton(R.string.login, new ServicesLoginDialogListener(fragment))
                    .setNegativeButton(R.string.cancel, DismissClickListener14.INSTANCE)
                    .create();
            yg.i_2.e("private fun bindDialogLo\u2026.create()\n        }\n    }", dialog);
            Ref.ObjectRef holder = this.dialogRef;
            // The reference is filled before the dismiss listener is attached and before show, so
            // it holds the dialog for as long as the dialog is visible.
            holder.element = dialog;
            dialog.setOnDismissListener(new SecondDialogDismissListener(this));
            Dialog dialog1 = (Dialog) holder.element;
            if (dialog1 != null) {
                dialog1.show();
            }
        } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit = (Unit) onCancelAction.invoke();
        }
    }

    public ServicesLoginDialogConsumer(EventChannel subject, Ref.ObjectRef dialogRef, DismissDialogAction19 onCancelAction, ServicesFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancelAction = onCancelAction;
        this.fragment = fragment;
    }
}
