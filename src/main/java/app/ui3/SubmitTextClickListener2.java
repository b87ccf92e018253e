/*
 * Click listener for a text entry dialog that closes the dialog and sends the typed text back
 * through the command.
 */
package app.ui3;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.PurchaseDialogBinding;
import app.widget.DialogCommand;

public final class SubmitTextClickListener2 implements View.OnClickListener {
    public final AlertDialog dialog;
    public final DialogCommand<String, String> control;
    public final PurchaseDialogBinding binding;

    public SubmitTextClickListener2(AlertDialog dialog, DialogCommand<String, String> control, PurchaseDialogBinding binding) {
        this.dialog = dialog;
        this.control = control;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The text is read after dismiss, and the view keeps its content; String.valueOf turns a
        // null getText result into the string null.
        String strValueOf = String.valueOf(((TextInputEditText) this.binding.thirdView).getText());
        this.control.sendResult(strValueOf);
    }
}
