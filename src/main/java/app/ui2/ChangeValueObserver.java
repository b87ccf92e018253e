/*
 * Opens or closes the change-value dialog for an OrderVendorFragment in response to each display
 * value. A ph.a_2.a_3.b_2 value inflates dialog_change_value and binds it with PhoneInputBinding.
 * It then sets up the input, title and buttons, stores the built dialog in dialogHolder and shows
 * it. The value ph.a_2.a_3.a_4.a runs closeDialog instead.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.PhoneInputBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.OrderVendorFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class ChangeValueObserver<T> implements nf.f_2 {
    public final ph.a_2 state;
    public final Ref.ObjectRef dialogHolder;
    public final Function0 closeDialog;
    public final OrderVendorFragment fragment;

    public ChangeValueObserver(ph.a_2 state, Ref.ObjectRef dialogHolder, Function0 closeDialog, OrderVendorFragment fragment) {
        this.state = state;
        this.dialogHolder = dialogHolder;
        this.closeDialog = closeDialog;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ph.a_2.a_3 display = (ph.a_2.a_3) obj;
        if (display instanceof ph.a_2.a_3.b_2) {
            Unit unit = (Unit) ((ph.a_2.a_3.b_2) display).a;
            OrderVendorFragment orderVendorFragment = this.fragment;
            View inflate = orderVendorFragment.getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding bind = PhoneInputBinding.bind(inflate);
            // 2 is InputType.TYPE_CLASS_NUMBER, so the field offers a numeric keyboard.
            bind.valueInput.setInputType(2);
            String u10 = orderVendorFragment.getString(R.string.cost_paid_client);
            // The title from the layout is replaced with the cost_paid_client string.
            bind.titleLabel.setText(u10);
            String u11 = orderVendorFragment.getString(R.string.ok);
            MaterialButton materialButton = bind.sendButton;
            materialButton.setText(u11);
            ph.a_2 eventChannel = this.state;
            // Cancel uses the state cast to ph.DialogControl, so a state of another type throws
            // ClassCastException here.
            bind.cancelButton.setOnClickListener(new DismissClickListener12((ph.DialogControl) eventChannel));
            // The send listener gets the channel and the binding, which gives it access to
            // valueInput when tapped.
            materialButton.setOnClickListener(new TextInputClickListener2(eventChannel, bind));
            Dialog create = androidx.activity.result.d.f(new AlertDialog.Builder(orderVendorFragment.requireContext()), inflate, "Builder(requireContext()…                .create()");
            Ref.ObjectRef dialogHolder = this.dialogHolder;
            // Written before show so the holder refers to this dialog while it is visible.
            dialogHolder.element = create;
            create.setOnDismissListener(new SheetDismissCloser(this));
            Dialog dialog = (Dialog) dialogHolder.element;
            if (dialog != null) {
                dialog.show();
            }
            return;
        }
        // Identity match on the a_4.a instance; any other value leaves the dialog as it is.
        if (display == ph.a_2.a_3.a_4.a) {
            Unit unit = (Unit) this.closeDialog.invoke();
        }
    }
}
