package app.ui.binding;

import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the broker's parcel-receiving form (temp_info_receive_broker_setting): the receiving kind, the recipient's fields and the insurance switch.
 * The login screen (fragment_login) is bound under the same name, through its own constructor: the e-mail and password
 * inputs, the login, VK, OK, lost-password and register buttons and the progress bar.
 */
public final class FilterBinding {

    @NonNull
    public final ConstraintLayout root;

    public final MaterialButton btnReceive;

    public final TextInputEditText inputBus;

    public final TextInputEditText inputCity;

    public final TextInputEditText inputIndex;

    public final TextInputEditText inputInfo;

    public final TextInputEditText inputName;

    public final TextInputEditText inputPassport;

    public final TextInputLayout layoutBus;

    public final TextInputLayout layoutCity;

    public final TextInputLayout layoutIndex;

    public final TextInputLayout layoutInfo;

    public final TextInputLayout layoutName;

    public final TextInputLayout layoutPassport;

    public final AppCompatImageButton suggestInsurance;

    public final SwitchMaterial switchInsurance;

    public MaterialButton btnLogin;

    public MaterialButton btnLoginOk;

    public MaterialButton btnLoginVk;

    public MaterialButton btnLostPass;

    public MaterialButton btnRegister;

    public TextInputEditText loginInput;

    public TextInputEditText passwordInput;

    public ProgressBar progressBar;

    /** The insurance switch, as the delivery row's switch listener names it. */
    public SwitchMaterial paidSwitch;

    /** The bus number input, as its digits filter names it. */
    public TextInputEditText numberInput;

    public FilterBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnLoginOk, @NonNull MaterialButton btnLoginVk, @NonNull MaterialButton btnLostPass, @NonNull MaterialButton btnRegister, @NonNull View dividerFooter, @NonNull View dividerOr, @NonNull TextInputEditText email, @NonNull Guideline horGuideline, @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutPass, @NonNull Guideline leftGuideline, @NonNull TextInputEditText pass, @NonNull ProgressBar progressBar, @NonNull Guideline rightGuideline) {
        this.root = root;
        this.btnLogin = btnLogin;
        this.btnLoginOk = btnLoginOk;
        this.btnLoginVk = btnLoginVk;
        this.btnLostPass = btnLostPass;
        this.btnRegister = btnRegister;
        this.loginInput = email;
        this.passwordInput = pass;
        this.progressBar = progressBar;
        this.btnReceive = null;
        this.inputBus = null;
        this.inputCity = null;
        this.inputIndex = null;
        this.inputInfo = null;
        this.inputName = null;
        this.inputPassport = null;
        this.layoutBus = null;
        this.layoutCity = null;
        this.layoutIndex = null;
        this.layoutInfo = null;
        this.layoutName = null;
        this.layoutPassport = null;
        this.suggestInsurance = null;
        this.switchInsurance = null;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    public FilterBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnReceive, @NonNull TextInputEditText inputBus, @NonNull TextInputEditText inputCity, @NonNull TextInputEditText inputIndex, @NonNull TextInputEditText inputInfo, @NonNull TextInputEditText inputName, @NonNull TextInputEditText inputPassport, @NonNull TextInputLayout layoutBus, @NonNull TextInputLayout layoutCity, @NonNull TextInputLayout layoutIndex, @NonNull TextInputLayout layoutInfo, @NonNull TextInputLayout layoutName, @NonNull TextInputLayout layoutPassport, @NonNull AppCompatImageButton suggestInsurance, @NonNull SwitchMaterial switchInsurance) {
        this.root = root;
        this.btnReceive = btnReceive;
        this.inputBus = inputBus;
        this.inputCity = inputCity;
        this.inputIndex = inputIndex;
        this.inputInfo = inputInfo;
        this.inputName = inputName;
        this.inputPassport = inputPassport;
        this.layoutBus = layoutBus;
        this.layoutCity = layoutCity;
        this.layoutIndex = layoutIndex;
        this.layoutInfo = layoutInfo;
        this.layoutName = layoutName;
        this.layoutPassport = layoutPassport;
        this.suggestInsurance = suggestInsurance;
        this.switchInsurance = switchInsurance;
        this.paidSwitch = switchInsurance;
        this.numberInput = inputBus;
    }
}
