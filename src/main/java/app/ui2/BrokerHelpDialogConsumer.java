/*
 * Handles events from an Rx stream for a BrokerFragment. An event of type b_2 builds and shows a
 * dialog with the show_video_help_order message, and its positive button gets a listener built
 * from the String the event carries. The single a_4.a event runs the onCancel callback instead.
 * The dialog is kept in a shared ObjectRef, so other holders of that reference can reach it later.
 */
package app.ui2;

import android.app.Dialog;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.BrokerFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.appcompat.app.AlertDialog;

public final class BrokerHelpDialogConsumer<T> implements Consumer {
    public final ph.a_2 events;
    /**
     * Shared with other callbacks; accept writes each newly built dialog here.
     */
    public final ObjectRef holder;
    public final Function0 onCancel;
    public final BrokerFragment fragment;

    public BrokerHelpDialogConsumer(ph.a_2 eventChannel, ObjectRef dialogHolder, DismissDialogHolderLambdaC dismissDialogHolderLambdaC, BrokerFragment brokerFragment) {
        this.events = eventChannel;
        this.holder = dialogHolder;
        this.onCancel = dismissDialogHolderLambdaC;
        this.fragment = brokerFragment;
    }

    public void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            // The value read from the event is cast to String, so any other payload type throws
            // ClassCastException.
            String str = (String) ((ph.a_2.a_3.b_2) channelEvent).a;
            BrokerFragment brokerFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(brokerFragment.requireContext());
            builder.setMessage(R.string.show_video_help_order);
            // The positive button gets a StreamOpenClickListener for the String and the fragment;
            // the negative button uses the shared DismissClickListener7.
            Dialog dialog = builder.setPositiveButton(R.string.show, new StreamOpenClickListener(str, brokerFragment)).setNegativeButton(R.string.no, DismissClickListener7.INSTANCE).create();
            Intrinsics.e("private fun bindDialogHe\u2026.create()\n        }\n    }", dialog);
            ObjectRef dialogHolder = this.holder;
            // The holder is filled before the dismiss listener is attached and before the dialog
            // is shown, so anything reading it from then on sees this dialog.
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerI4(this));
            Dialog current = (Dialog) dialogHolder.element;
            if (current != null) {
                current.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            this.onCancel.invoke();
        }
    }
}
