package app.ui2;

import android.app.Dialog;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.LostPassFragment;
import androidx.appcompat.app.AlertDialog;

/**
 * A ph.a_2.a_3.b_2 event shows the lost-password success alert, and ph.a_2.a_3.a_4.a runs
 * closeDialog. Other values are ignored.
 */
public final class LostPassObserver<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final yg.u_2 dialogHolder;
    public final xg.a_2 closeDialog;
    public final LostPassFragment fragment;

    public LostPassObserver(ph.a_2 state, yg.u_2 dialogHolder, LostPassDialogCloser closeDialog, LostPassFragment fragment) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.closeDialog = closeDialog;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        if (display instanceof ph.a_2.a_3.b_2) {
            // The payload must be an lg.j_2, or the cast throws. It carries no data.
            lg.j_2 unit = (lg.j_2) ((ph.a_2.a_3.b_2) display).a;
            LostPassFragment lostPassFragment = this.fragment;
            AlertDialog.Builder builder = new AlertDialog.Builder(lostPassFragment.requireContext());
            builder.setMessage(R.string.lost_pass_success);
            LostPassCancelListener onCancelLambda = new LostPassCancelListener(lostPassFragment);
            // The cancel listener is assigned on the builder's field, so it is in place before
            // create().
            builder.setOnCancelListener(onCancelLambda);
            builder.setNeutralButton(R.string.close, DialogCancelClick.INSTANCE);
            Dialog create = builder.create();
            yg.i_2.e("override fun onBindPrese…ndTo(pm.buttonPass)\n    }", create);
            yg.u_2 dialogHolder = this.dialogHolder;
            // The dialog is stored before show(), so closeDialog can dismiss it.
            dialogHolder.a = create;
            create.setOnDismissListener(new DialogDismissCloser(this));
            Dialog dialog = (Dialog) dialogHolder.a;
            if (dialog != null) {
                dialog.show();
            }
            return;
        }
        if (display == ph.a_2.a_3.a_4.a) {
            lg.j_2 unit = (lg.j_2) this.closeDialog.invoke();
        }
    }
}
