/*
 * Reacts to events from a ph.a_2 channel by showing or removing an information dialog on the
 * BrokerSettingDialog's context. A b_2 event carries the message text, and the dialog gets a
 * single Close button whose clicks go through CloseClickListener. Its show and dismiss listeners
 * keep Close blocked for three seconds with a countdown. On dismissal the timer is cancelled first
 * and then the channel is told through DialogDismissForwarder. The a_4.a event runs the close
 * action instead.
 */
package app.attach;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;

import ru.valtatra.baza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ErrorDialogConsumer<T> implements nf.f_2 {
    public final BrokerSettingDialog fragment;
    public final ph.a_2 events;
    public final Ref.ObjectRef dialogRef;
    public final Function0 onClose;

    public ErrorDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef objectRef, ResetDialogAction brokerDialogDismissAction, BrokerSettingDialog brokerSettingDialog) {
        this.events = eventChannel;
        this.dialogRef = objectRef;
        this.onClose = brokerDialogDismissAction;
        this.fragment = brokerSettingDialog;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            String str = (String) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.important_info);
            builder.setMessage(str);
            // Back press and taps outside do not close the dialog, which leaves the Close button
            // (after its countdown) and code as the ways to close it.
            builder.setCancelable(false);
            builder.setNegativeButton(R.string.close, new CloseClickListener(this.events));
            AlertDialog create = builder.create();
            // A new timer reference for each dialog, shared only by that dialog's show and dismiss
            // listeners.
            Ref.ObjectRef<CountDownTimer> timerRef = new Ref.ObjectRef<>();
            create.setOnShowListener(new CountdownOnShowListener(create, timerRef));
            final DialogInterface.OnDismissListener cancelListener = new CountdownCancelListener(timerRef);
            this.dialogRef.element = create;
            final DialogInterface.OnDismissListener forwarder = new DialogDismissForwarder(this);
            // A dialog holds just one dismiss listener, so this one runs both of them: it cancels
            // the timer first, then notifies the channel.
            create.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    cancelListener.onDismiss(d);
                    forwarder.onDismiss(d);
                }
            });
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.onClose.invoke();
        }
    }
}
