/*
 * Turns DialogControl display states into the vendor study dialog. A Displayed state carries a
 * String, builds an alert with a "yes" button and a help-videos button, stores it in the shared
 * Ref, and shows it. The Absent state runs the supplied close function. Any other display value is
 * ignored.
 */
package app.ui2;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;

public final class VendorDialogStateConsumer<T> implements Consumer {
    public final Function0 action;
    public final Ref.ObjectRef dialogRef;
    public final VendorFragment fragment;
    public final DialogControl state;

    public VendorDialogStateConsumer(DialogControl dialogControl, Ref.ObjectRef objectRef, Function0 closeDialogLambda, VendorFragment vendorFragment) {
        this.state = dialogControl;
        this.dialogRef = objectRef;
        this.action = closeDialogLambda;
        this.fragment = vendorFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Each emitted item is assumed to be a DialogControl.Display; anything else throws
        // ClassCastException.
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            // The Displayed payload must be a String; it is handed to the neutral button's
            // listener.
            String str = (String) ((DialogControl.Display.Displayed) display).getData();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle((int) R.string.study);
            builder.setMessage((int) R.string.check_learn_buy_vendor);
            // The state is cast to app.event.EventChannel for the positive button's listener, so
            // that cast must hold for this control.
            AlertDialog.Builder positiveButton = builder.setPositiveButton((int) R.string.yes, (DialogInterface.OnClickListener) new VendorHelpDialogListener((app.event.EventChannel) this.state, this.fragment));
            positiveButton.setNeutralButton((int) R.string.help_videos, (DialogInterface.OnClickListener) new VendorLinkClickListener(this.state, this.fragment, str));
            AlertDialog create = positiveButton.create();
            // The dialog goes into the shared Ref before it is shown, so the close function run on
            // Absent can find and dismiss it.
            this.dialogRef.element = create;
            // The dismiss listener receives this consumer, letting a dismissal made by the user
            // reach this consumer's state.
            create.setOnDismissListener(new DialogDismissListenerA(this));
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (Intrinsics.areEqual((Object) display, (Object) DialogControl.Display.Absent.INSTANCE)) {
            // Absent closes the dialog through the supplied function rather than touching
            // dialogRef here.
            this.action.invoke();
        }
    }
}
