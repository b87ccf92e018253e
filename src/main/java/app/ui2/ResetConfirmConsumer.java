/*
 * Handles events from an Rx stream for a BrokerInfoFragment. An event of type b_2 builds and shows
 * a confirm_verify_reset dialog whose cancel and continue buttons both get listeners on the same
 * events channel. The single a_4.a event runs onAction instead. The dialog is stored in the shared
 * ObjectRef before it is shown.
 */
package app.ui2;

import android.app.Dialog;
import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.appcompat.app.AlertDialog;

public final class ResetConfirmConsumer<T> implements Consumer {
    public final ph.a_2 events;
    public final ObjectRef holder;
    public final Function0 onAction;
    public final BrokerInfoFragment fragment;

    public ResetConfirmConsumer(ph.a_2 eventChannel, ObjectRef dialogHolder, DismissDialogAction5 dismissDialogAction5, BrokerInfoFragment brokerInfoFragment) {
        this.events = eventChannel;
        this.holder = dialogHolder;
        this.onAction = dismissDialogAction5;
        this.fragment = brokerInfoFragment;
    }

    public void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            // The payload is cast to kotlin.Unit; the event carries no data to display.
            Unit unit = (Unit) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirm_action);
            builder.setMessage(R.string.confirm_verify_reset);
            // The negative and positive buttons get separate listeners, ActionClickListener2 and
            // SelectOkClickListener, both built on the one events channel.
            Dialog dialog = builder.setNegativeButton(R.string.cancel, new ActionClickListener2(this.events)).setPositiveButton(R.string.btn_continue, new SelectOkClickListener(this.events)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef dialogHolder = this.holder;
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerI7(this));
            Dialog current = (Dialog) dialogHolder.element;
            if (current != null) {
                current.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            this.onAction.invoke();
        }
    }
}
