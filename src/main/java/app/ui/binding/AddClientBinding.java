package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The new-client dialog (dialog_add_client), bound by AddClientObserver; the fields also stand
 * under the names its error, submit and loading handlers read them by.
 */
public final class AddClientBinding {
    public final ScrollView rootView;
    public final MaterialButton btnCancel;
    public final MaterialButton btnCreate;
    public final TextInputEditText inputBalance;
    public final TextInputEditText inputName;
    public final TextInputEditText inputOk;
    public final TextInputEditText inputPhone;
    public final TextInputEditText inputVk;
    public final MaterialTextView labelError;
    public final MaterialTextView labelTitle;
    public final TextInputLayout layoutBalance;
    public final TextInputLayout layoutName;
    public final TextInputLayout layoutOk;
    public final TextInputLayout layoutPhone;
    public final TextInputLayout layoutVk;
    public final ProgressBar progressBar;

    /** The form's fields in the order the new client's data takes them: name, phone, VK, OK, balance. */
    public final TextInputEditText nameInput;
    public final TextInputEditText labelInput;
    public final TextInputEditText hintInput;
    public final TextInputEditText iconInput;
    public final TextInputEditText valueInput;
    public final MaterialTextView errorText;
    public final MaterialButton button;

    public AddClientBinding(ScrollView rootView, MaterialButton btnCancel, MaterialButton btnCreate, TextInputEditText inputBalance,
            TextInputEditText inputName, TextInputEditText inputOk, TextInputEditText inputPhone, TextInputEditText inputVk,
            MaterialTextView labelError, MaterialTextView labelTitle, TextInputLayout layoutBalance, TextInputLayout layoutName,
            TextInputLayout layoutOk, TextInputLayout layoutPhone, TextInputLayout layoutVk, ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnCreate = btnCreate;
        this.inputBalance = inputBalance;
        this.inputName = inputName;
        this.inputOk = inputOk;
        this.inputPhone = inputPhone;
        this.inputVk = inputVk;
        this.labelError = labelError;
        this.labelTitle = labelTitle;
        this.layoutBalance = layoutBalance;
        this.layoutName = layoutName;
        this.layoutOk = layoutOk;
        this.layoutPhone = layoutPhone;
        this.layoutVk = layoutVk;
        this.progressBar = progressBar;
        this.nameInput = inputName;
        this.labelInput = inputPhone;
        this.hintInput = inputVk;
        this.iconInput = inputOk;
        this.valueInput = inputBalance;
        this.errorText = labelError;
        this.button = btnCreate;
    }

    public final ScrollView getRoot() {
        return rootView;
    }
}
