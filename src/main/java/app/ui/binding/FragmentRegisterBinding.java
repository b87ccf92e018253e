package app.ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of the registration screen (fragment_register): the login, register and social buttons,
 * the four inputs in the order registration sends them (e-mail, name, password, phone) and the
 * progress bar.
 */
public final class FragmentRegisterBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final MaterialButton btnRegister;

    @NonNull
    public final MaterialButton btnRegisterOk;

    @NonNull
    public final MaterialButton btnRegisterVk;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputEditText thirdInput;

    @NonNull
    public final TextInputEditText fourthInput;

    @NonNull
    public final ProgressBar progressBar;

    public FragmentRegisterBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister, @NonNull MaterialButton btnRegisterOk, @NonNull MaterialButton btnRegisterVk, @NonNull TextInputEditText email, @NonNull TextInputEditText name, @NonNull TextInputEditText password, @NonNull TextInputEditText phone, @NonNull ProgressBar progressBar) {
        this.root = root;
        this.rootView = root;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.btnRegisterOk = btnRegisterOk;
        this.btnRegisterVk = btnRegisterVk;
        this.firstInput = email;
        this.secondInput = name;
        this.thirdInput = password;
        this.fourthInput = phone;
        this.progressBar = progressBar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
