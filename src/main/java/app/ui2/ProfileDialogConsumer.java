/*
 * Handles events from an Rx stream for a VendorFragment. An event of type b_2 puts its String into
 * a dialog titled prods_secure with a single understand button. The single a_4.a event runs the
 * onCancel callback instead. The dialog is stored in the shared ObjectRef before it is shown, so
 * other holders of that reference can reach it.
 */
package app.ui2;

import android.app.Dialog;
import io.reactivex.functions.Consumer;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.appcompat.app.AlertDialog;

public final class ProfileDialogConsumer<T> implements Consumer {
    public final ph.a_2 events;
    public final ObjectRef holder;
    public final Function0 onCancel;
    public final VendorFragment fragment;

    public ProfileDialogConsumer(ph.a_2 eventChannel, ObjectRef dialogHolder, DismissDialogHolderLambdaB dismissDialogHolderLambdaB, VendorFragment vendorFragment) {
        this.events = eventChannel;
        this.holder = dialogHolder;
        this.onCancel = dismissDialogHolderLambdaB;
        this.fragment = vendorFragment;
    }

    public void accept(Object obj) {
        ph.a_2.a_3 channelEvent = (ph.a_2.a_3) obj;
        if (channelEvent instanceof ph.a_2.a_3.b_2) {
            // The value read from the event is cast to String and used as the dialog message.
            String str = (String) ((ph.a_2.a_3.b_2) channelEvent).a;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.prods_secure);
            builder.setMessage(str);
            // Only a positive button is added. Its listener receives the events channel cast to
            // app.events.EventChannel, so a channel of any other type makes this cast throw.
            Dialog dialog = builder.setPositiveButton(R.string.understand, new ClickStringForwarder((app.events.EventChannel) this.events)).create();
            Intrinsics.e("dialogControl ->\n       \u2026                .create()", dialog);
            ObjectRef dialogHolder = this.holder;
            dialogHolder.element = dialog;
            dialog.setOnDismissListener(new DialogDismissListenerHv(this));
            Dialog current = (Dialog) dialogHolder.element;
            if (current != null) {
                current.show();
            }
        } else if (channelEvent == ph.a_2.a_3.a_4.a) {
            this.onCancel.invoke();
        }
    }
}
