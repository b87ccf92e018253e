/*
 * Shows or closes the lost-password result dialog for a LostPassFragment based on each display
 * value. A ph.a_2.a_3.b_2 value builds an AlertDialog with the lost_pass_success message, a cancel
 * listener and one neutral close button. It stores that dialog in dialogHolder and shows it. The
 * value ph.a_2.a_3.a_4.a runs closeDialog.
 */
package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.LostPassFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class LostPassObserver<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 closeDialog;
    public final LostPassFragment fragment;

    public LostPassObserver(ph.a_2 state, Ref.ObjectRef dialogHolder, Function0 closeDialog, LostPassFragment fragment) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.closeDialog = closeDialog;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        if (display instanceof ph.a_2.a_3.b_2) {
            // Only the cast of the payload to Unit is done; a different payload type throws
            // ClassCastException.
            Unit unit = (Unit) ((ph.a_2.a_3.b_2) display).a;
            LostPassFragment lostPassFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(lostPassFragment.requireContext());
            builder.setMessage(R.string.lost_pass_success);
            LostPassCancelListener onCancelLambda = new LostPassCancelListener(lostPassFragment);
            // A cancel, such as a back press or an outside tap, goes to LostPassCancelListener
            // with the fragment.
            builder.setOnCancelListener(onCancelLambda);
            builder.setNeutralButton(R.string.close, DialogCancelClick.INSTANCE);
            Dialog create = builder.create();
            yg.i_2.e("override fun onBindPrese…ndTo(pm.buttonPass)\n    }", create);
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            dialogHolder.element = create;
            // Set on the built dialog, so it fires however the dialog closes, including after a
            // cancel.
            create.setOnDismissListener(new DialogDismissCloser(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
            return;
        }
        if (display == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.closeDialog.invoke();
        }
    }
}
