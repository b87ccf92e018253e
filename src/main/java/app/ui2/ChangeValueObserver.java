package app.ui2;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import androidx.appcompat.app.AlertDialog;

/**
 * A ph.a_2.a_3.b_2 event shows the change-value dialog, and ph.a_2.a_3.a_4.a runs closeDialog.
 * Other values are ignored.
 */
public final class ChangeValueObserver<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final yg.u_2 dialogHolder;
    public final xg.a_2 closeDialog;
    public final OrderVendorFragment fragment;

    public ChangeValueObserver(ph.a_2 state, yg.u_2 dialogHolder, ChangeValueDialogCloser closeDialog, OrderVendorFragment fragment) {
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
            OrderVendorFragment orderVendorFragment = this.fragment;
            View inflate = orderVendorFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            // Input type 2 is InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
            bind.valueInput.setInputType(2);
            String u10 = orderVendorFragment.getString(R.string.cost_paid_client);
            bind.titleLabel.setText(u10);
            String u11 = orderVendorFragment.getString(R.string.ok);
            MaterialButton materialButton = bind.sendButton;
            materialButton.setText(u11);
            ph.a_2 eventChannel = this.state;
            // Cancel and send both report through the same state channel. Send also gets the
            // binding to read the entered value.
            bind.cancelButton.setOnClickListener(new DismissClickListener12(eventChannel));
            materialButton.setOnClickListener(new TextInputClickListener2(eventChannel, bind));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(orderVendorFragment.requireContext()), inflate, "Builder(requireContext()…                .create()");
            yg.u_2 dialogHolder = this.dialogHolder;
            // The dialog is stored before the dismiss listener and show(), so closeDialog can
            // reach it once visible.
            dialogHolder.a = create;
            create.setOnDismissListener(new SheetDismissCloser(this));
            // This reads the holder rather than the local, so a cleared holder suppresses show().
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
