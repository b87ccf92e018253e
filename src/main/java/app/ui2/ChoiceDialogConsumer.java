/*
 * Handles ph.a_2.a_3 events for a BrokerInfoFragment. A b_2 event builds an AlertDialog titled
 * select_time that lists the choices array, stores it in the shared dialogHolder and shows it. The
 * a_4.a event instead runs onOtherState, and any other event is ignored.
 */
package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class ChoiceDialogConsumer<T> implements nf.f_2 {
    public final BrokerInfoFragment fragment;
    public final String[] choices;
    public final Ref.ObjectRef dialogHolder;
    public final ph.a_2 states;
    public final Function0 onOtherState;

    public ChoiceDialogConsumer(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder, CloseDialogAction5 closeDialogAction5, BrokerInfoFragment brokerInfoFragment, String[] strArr) {
        this.states = eventChannel;
        this.dialogHolder = dialogHolder;
        this.onOtherState = closeDialogAction5;
        this.fragment = brokerInfoFragment;
        this.choices = strArr;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            Unit it = (Unit) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.select_time);
            // Item clicks go to RatingChoiceClickListener and the cancel button to
            // ErrorRetryClickListener, both built around states; the cancel listener needs states
            // to be an app.events.EventChannel, or the cast fails.
            builder.setItems((CharSequence[]) this.choices, new RatingChoiceClickListener(this.states));
            Dialog create = builder.setNegativeButton(R.string.cancel, new ErrorRetryClickListener((app.events.EventChannel) this.states)).create();
            yg.i_2.e("dialogControl ->\n       \u2026                .create()", create);
            // The holder is set before show() and read back for that call, so anything sharing
            // this Ref sees the dialog while it is open; ControllerDismissListener receives this
            // consumer.
            this.dialogHolder.element = create;
            Dialog dialog = create;
            dialog.setOnDismissListener(new ControllerDismissListener(this));
            Dialog dialog2 = (Dialog) this.dialogHolder.element;
            if (dialog2 != null) {
                dialog2.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            // The dialog is no longer requested: close it
            Unit it = (Unit) this.onOtherState.invoke();
        }
    }
}
