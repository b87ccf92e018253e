package app.ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The views of dialog_change_pass that the change-password dialog binds: cancel and send, the
 * error text, the old, new and repeated password inputs and the progress bar. The send button is
 * also the dialog's change button, and the three inputs are also read as the form's name, phone and
 * email fields (old, new and repeated password), as the form's validator and request take them.
 */
public final class DialogChangePassBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final MaterialTextView labelError;

    @NonNull
    public final TextInputEditText newPass;

    @NonNull
    public final TextInputEditText oldPass;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextInputEditText repeatPass;

    public final MaterialButton changeButton;
    public final MaterialTextView errorText;
    public final TextInputEditText nameField;
    public final TextInputEditText phoneField;
    public final TextInputEditText emailField;

    public DialogChangePassBinding(@NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSend,
            @NonNull MaterialTextView labelError, @NonNull TextInputEditText newPass, @NonNull TextInputEditText oldPass,
            @NonNull ProgressBar progressBar, @NonNull TextInputEditText repeatPass) {
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.labelError = labelError;
        this.newPass = newPass;
        this.oldPass = oldPass;
        this.progressBar = progressBar;
        this.repeatPass = repeatPass;
        this.changeButton = btnSend;
        this.errorText = labelError;
        this.nameField = oldPass;
        this.phoneField = newPass;
        this.emailField = repeatPass;
    }
}
