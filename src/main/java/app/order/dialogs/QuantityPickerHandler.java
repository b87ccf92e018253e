/*
 * Handles subject events to run the cart quantity dialog for CartFragment. A b_2 event carries the
 * current count. The handler inflates dialog_number_picker, looks up its two buttons, title and
 * NumberPicker, sets the picker to a range of 1 to 30 starting at that count, and shows the view
 * in an AlertDialog stored in the shared holder. The update button sends the picked number to the
 * subject, while cancel and dismissal call q() on it. The a_4.a event runs the cancel action,
 * which closes and clears the stored dialog.
 */
package app.order.dialogs;

import android.app.Dialog;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ChecksBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.lite_order.CartFragment;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class QuantityPickerHandler<T> implements nf.f_2 {
    public final Function0 cancelAction;
    public final CartFragment cartFragment;
    public final Ref.ObjectRef dialogHolder;
    public final ph.a_2 subject;

    public QuantityPickerHandler(ph.a_2 eventChannel, Ref.ObjectRef dialogHolder2, DismissOrderDialogAction dismissOrderDialogAction, CartFragment cartFragment2) {
        this.subject = eventChannel;
        this.dialogHolder = dialogHolder2;
        this.cancelAction = dismissOrderDialogAction;
        this.cartFragment = cartFragment2;
    }

    @Override // nf.f_2
    public final void accept(Object obj) {
        ph.a_2.a_3 event = (ph.a_2.a_3) obj;
        if (event instanceof ph.a_2.a_3.b_2) {
            int intValue = ((Number) ((ph.a_2.a_3.b_2) event).a).intValue();
            View inflate = this.cartFragment.getLayoutInflater().inflate(R.layout.dialog_number_picker, null);
            // i always holds the ID being looked up, so the exception below can name whichever
            // required view was missing.
            int i = R.id.btnCancel;
            MaterialButton btnCancel = (MaterialButton) g8.a_2.H(R.id.btnCancel, inflate);
            if (btnCancel != null) {
                i = R.id.btnUpdate;
                MaterialButton btnUpdate = (MaterialButton) g8.a_2.H(R.id.btnUpdate, inflate);
                if (btnUpdate != null) {
                    i = R.id.labelTitle;
                    TextView labelTitle = (MaterialTextView) g8.a_2.H(R.id.labelTitle, inflate);
                    if (labelTitle != null) {
                        i = R.id.picker;
                        NumberPicker picker = (NumberPicker) g8.a_2.H(R.id.picker, inflate);
                        if (picker != null) {
                            // Groups the root and the views found, so QuantityUpdateListener can
                            // read the picker when clicked.
                            ChecksBinding checksBinding = new ChecksBinding((ConstraintLayout) inflate, btnCancel, btnUpdate, labelTitle, picker, 1);
                            // The range is set before the value, because setValue adjusts the
                            // value to the range in force at that moment.
                            picker.setMaxValue(30);
                            picker.setMinValue(1);
                            picker.setValue(intValue);
                            labelTitle.setText(this.cartFragment.getString(R.string.set_count_prod));
                            btnUpdate.setOnClickListener(new QuantityUpdateListener(this.subject, checksBinding));
                            btnCancel.setOnClickListener(new QuantityCancelListener(this.subject));
                            AlertDialog create = androidx.activity.result.d.f(new AlertDialog.Builder(this.cartFragment.requireContext()), inflate, "Builder(requireContext()\u2026                .create()");
                            // The dialog is stored before it is shown, so the cancel action can
                            // later close it and clear the holder.
                            this.dialogHolder.element = create;
                            create.setOnDismissListener(new QuantityDismissListener(this));
                            Dialog dialog2 = (Dialog) this.dialogHolder.element;
                            if (dialog2 != null) {
                                dialog2.show();
                                return;
                            }
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup returns null; the message names that view's resource, for
            // example the picker ID if only the NumberPicker is absent.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        } else if (event == ph.a_2.a_3.a_4.a) {
            this.cancelAction.invoke();
        }
    }
}
