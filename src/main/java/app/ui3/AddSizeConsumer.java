/*
 * Turns the display states of a dialog control into dialog UI. A Displayed state inflates the
 * change-value layout, titles it for adding a size, wires both buttons to listeners built on the
 * same control and shows the dialog; the Absent state runs the cancel callback. The new dialog is
 * placed in the shared ObjectRef holder before it is shown, so any code holding that ref can reach
 * it later. States of any other kind are ignored.
 */
package app.ui3;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import io.reactivex.functions.Consumer;
import ph.DialogControl;
import ru.valtatra.baza.R;
import app.ui.binding.PhoneInputBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

// Consumer showing add-size dialog.
public final class AddSizeConsumer<T> implements Consumer {
    /**
     * Holder for the dialog built by accept; each Displayed state overwrites it with a new dialog.
     */
    public final ObjectRef dialogRef;

    /**
     * Run with no arguments when the control reports the Absent state.
     */
    public final Function0 onCancel;

    public final FlagFragment fragment;

    public final DialogControl subject;

    // Constructs consumer with subject, dialog holder, close callback, and fragment.
    public AddSizeConsumer(DialogControl subject, ObjectRef dialogRef, DismissDialogAction15 onCancel, FlagFragment fragment) {
        this.subject = subject;
        this.dialogRef = dialogRef;
        this.onCancel = onCancel;
        this.fragment = fragment;
    }

    // Shows the dialog while the control is displayed, closes it when the control is absent.
    @Override
    public void accept(Object state) {
        if (state instanceof DialogControl.Display.Displayed) {
            Unit unit = (Unit) ((DialogControl.Display.Displayed) state).a;
            FragmentChild fragment = this.fragment;
            // Inflated with a null root, so the layout is attached to no parent and the dialog
            // builder can take it as its content view.
            View dialogView = fragment.getParent().getLayoutInflater().inflate(R.layout.dialog_change_value, null);
            PhoneInputBinding binding = PhoneInputBinding.bind(dialogView);
            CharSequence title = fragment.getParent().requireContext().getText(R.string.add_size);
            TextView titleLabel = binding.titleLabel;
            titleLabel.setText(title);
            String addText = fragment.getParent().getString(R.string.add);
            MaterialButton sendButton = binding.sendButton;
            sendButton.setText(addText);
            // Both buttons get listeners that hold the control, so their clicks report back to the
            // control and not to this consumer.
            View.OnClickListener reloadListener = new ReloadClickListener(this.subject);
            MaterialButton cancelButton = binding.cancelButton;
            cancelButton.setOnClickListener(reloadListener);
            sendButton.setOnClickListener(new TextSubmitClick(this.subject, binding));
            // Builds the AlertDialog from a builder on the parent's context and the inflated view.
            AlertDialog dialogInstance = androidx.activity.result.d.f(new AlertDialog.Builder(fragment.getParent().requireContext()), dialogView,
                    "Builder(parent.requireCo\u2026                .create()");
            this.dialogRef.element = dialogInstance;
            dialogInstance.setOnDismissListener(new DismissHandler3(this));
            // The dialog is read back from the holder, so show() acts on whatever the holder
            // contains at this moment, and a null holder skips showing.
            Dialog dialog = (Dialog) this.dialogRef.element;
            if (dialog != null) {
                dialog.show();
            }
        } else if (state == DialogControl.Display.Absent.INSTANCE) {
            // The Absent state builds nothing and only hands teardown to the callback.
            this.onCancel.invoke();
        }
    }
}
