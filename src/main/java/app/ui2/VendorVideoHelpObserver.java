/*
 * Opens or closes the video-help prompt for a VendorFragment in response to each display value. A
 * ph.a_2.a_3.b_2 value carries a String, which VideoOpenListener receives with the fragment for
 * the positive button. The negative button uses DialogDismissListener4.INSTANCE. The built dialog
 * goes into dialogHolder before it is shown, and ph.a_2.a_3.a_4.a runs closeDialog.
 */
package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.VendorFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class VendorVideoHelpObserver<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 closeDialog;
    public final VendorFragment fragment;

    public VendorVideoHelpObserver(ph.a_2 state, Ref.ObjectRef dialogHolder, Function0 closeDialog, VendorFragment fragment) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.closeDialog = closeDialog;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        if (display instanceof ph.a_2.a_3.b_2) {
            // The payload must be a String, or this cast throws ClassCastException.
            String url = (String) ((ph.a_2.a_3.b_2) display).a;
            VendorFragment vendorFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(vendorFragment.requireContext());
            builder.setMessage(R.string.show_video_help_order);
            Dialog create = builder.setPositiveButton(R.string.show, new VideoOpenListener(url, vendorFragment)).setNegativeButton(R.string.no, DialogDismissListener4.INSTANCE).create();
            yg.i_2.e("private fun bindDialogHe….create()\n        }\n    }", create);
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            // VendorDismissRefresher receives this observer and runs on every close, including
            // closes from the button taps.
            create.setOnDismissListener(new VendorDismissRefresher(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
            return;
        }
        // Identity match; any other value is ignored.
        if (display == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.closeDialog.invoke();
        }
    }
}
