package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the broker's parcel-receiving form (temp_info_receive_broker_setting): the receiving kind, the recipient's fields and the insurance switch.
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
    }
}
