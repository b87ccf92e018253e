/*
 * Rx consumer that shows a yes or no confirmation on the vendor settings screen for requesting or
 * cancelling QR codes. A Displayed state carries a Boolean saying whether QR codes are already
 * requested. The message and the positive listener depend on that flag, and both buttons report
 * back to the same dialog control. The dialog is kept in the shared holder and shown, and the
 * Absent state runs the supplied function instead.
 */
package app.ui2;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorSettingFragment;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class QrRequestConsumer<T> implements Consumer {
    public final DialogControl controller;
    public final ObjectRef dialogHolder;
    public final Function0 onCancel;
    public final VendorSettingFragment fragment;

    public QrRequestConsumer(DialogControl dialogControl, ObjectRef dialogHolder, Function0 dismissAction, VendorSettingFragment vendorSettingFragment) {
        this.controller = dialogControl;
        this.dialogHolder = dialogHolder;
        this.onCancel = dismissAction;
        this.fragment = vendorSettingFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        DialogControl.Display display = (DialogControl.Display) obj;
        if (display instanceof DialogControl.Display.Displayed) {
            // The payload must be a Boolean; anything else throws ClassCastException, and a null
            // one throws NullPointerException on unboxing.
            boolean booleanValue = ((Boolean) ((DialogControl.Display.Displayed) display).data).booleanValue();
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.requireContext());
            builder.setTitle(R.string.confirmation);
            // true shows the cancel-request text and false the send-request text.
            builder.setMessage(booleanValue ? R.string.cancel_req_qr_codes : R.string.send_req_qr_codes);
            DialogControl dialogControl = this.controller;
            Dialog create = builder.setNegativeButton(R.string.no, new BooleanCallbackClickListener(dialogControl))
                    .setPositiveButton(R.string.yes, new ToggleClickListener(dialogControl, booleanValue)).create();
            Intrinsics.e("needQr, dialogControl ->\u2026                .create()", create);
            // The dialog is stored before the listener is set and before show, so holders of the
            // same ObjectRef see the live dialog.
            this.dialogHolder.element = create;
            create.setOnDismissListener(new VendorDismissListener3(this));
            Dialog dialog = (Dialog) this.dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (display == DialogControl.Display.Absent.INSTANCE) {
            // Only the Absent singleton runs the supplied function; any other Display subtype is
            // ignored.
            this.onCancel.invoke();
        }
    }
}
