/*
 * Handles channel events for the vendor fragment's login request. A message event builds a
 * cancelable AlertDialog titled request_login, with VendorLoginDialogListener on the login button
 * and DismissButtonClickListener on cancel. The dialog is stored in dialogRef, given a
 * ThirdDialogDismissListener wrapping this consumer, and shown. An idle event runs onCancelAction.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import ph.EventChannel;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class VendorLoginDialogConsumer<T> implements nf.f_2 {
    public final EventChannel subject;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onCancelAction;
    public final VendorFragment fragment;

    @Override
    public final void accept(Object o) {
        EventChannel.ChannelEvent event = (EventChannel.ChannelEvent) o;
        if (event instanceof EventChannel.ChannelEvent.ChannelMessage) {
            Unit message = (Unit) ((EventChannel.ChannelEvent.ChannelMessage) event).value;
            VendorFragment fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder((fragment = this.fragment).requireContext());
            builder.setTitle(R.string.request_login);
            // Being cancelable, the dialog can also close by back press or outside tap, and that
            // still reaches the dismiss listener attached below.
            builder.setCancelable(true);
            Dialog dialog = builder.setPositiveButton(R.string.login, new VendorLoginDialogListener(fragment))
                    .setNegativeButton(R.string.cancel, DismissButtonClickListener.INSTANCE)
                    .create();
            yg.i_2.e("private fun bindDialogLo\u2026.create()\n        }\n    }", dialog);
            Ref.ObjectRef holder = this.dialogRef;
            // dialogRef is set before the dismiss listener and before show, so it holds the dialog
            // for the whole time it is on screen.
            holder.element = dialog;
            dialog.setOnDismissListener(new ThirdDialogDismissListener(this));
            Dialog dialog1 = (Dialog) holder.element;
            if (dialog1 != null) {
                dialog1.show();
            }
        } else if (event == EventChannel.ChannelEvent.ChannelIdle.INSTANCE) {
            Unit unit = (Unit) onCancelAction.invoke();
        }
    }

    public VendorLoginDialogConsumer(EventChannel subject, Ref.ObjectRef dialogRef, DismissDialogAction20 onCancelAction, VendorFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancelAction = onCancelAction;
        this.fragment = fragment;
    }
}
