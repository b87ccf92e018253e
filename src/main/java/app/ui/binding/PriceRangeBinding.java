package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the price-range dialog (layout dialog_price_range), built by CommissionExt. The
 * listeners read some views under a second name (startInput for priceStartInput, valueEdit for
 * margeInput, marginGroup for the percent-only group ...); both names hold the same view.
 */
public final class PriceRangeBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final Group marginGroup;
    @NonNull
    public final TextInputEditText priceEndInput;
    @NonNull
    public final TextInputEditText endInput;
    @NonNull
    public final TextInputEditText fixMargeInput;
    @NonNull
    public final TextInputEditText fixInput;
    @NonNull
    public final TextInputEditText margeInput;
    @NonNull
    public final TextInputEditText valueEdit;
    @NonNull
    public final TextInputEditText priceStartInput;
    @NonNull
    public final TextInputEditText startInput;
    @NonNull
    public final MaterialTextView labelError;
    @NonNull
    public final MaterialTextView labelMargeType;
    @NonNull
    public final MaterialTextView titleLabel;
    @NonNull
    public final TextInputLayout suffixLayout;
    @NonNull
    public final RadioButton percentSwitch;
    @NonNull
    public final RadioButton percentCheck;
    @NonNull
    public final RadioButton fixedSwitch;
    @NonNull
    public final RadioGroup margeType;
    @NonNull
    public final AppCompatSpinner truncSpinner;

    public PriceRangeBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSend,
            @NonNull Group groupOnlyPercent, @NonNull TextInputEditText inputEnd, @NonNull TextInputEditText inputFixMarge,
            @NonNull TextInputEditText inputMarge, @NonNull TextInputEditText inputStart, @NonNull MaterialTextView labelError,
            @NonNull MaterialTextView labelMargeType, @NonNull MaterialTextView labelTitle, @NonNull TextInputLayout layoutMarge,
            @NonNull RadioButton margePercent, @NonNull RadioButton margeRub, @NonNull RadioGroup margeType,
            @NonNull AppCompatSpinner spinnerTrunc) {
        this.root = root;
        this.cancelButton = btnCancel;
        this.submitButton = btnSend;
        this.marginGroup = groupOnlyPercent;
        this.priceEndInput = inputEnd;
        this.endInput = inputEnd;
        this.fixMargeInput = inputFixMarge;
        this.fixInput = inputFixMarge;
        this.margeInput = inputMarge;
        this.valueEdit = inputMarge;
        this.priceStartInput = inputStart;
        this.startInput = inputStart;
        this.labelError = labelError;
        this.labelMargeType = labelMargeType;
        this.titleLabel = labelTitle;
        this.suffixLayout = layoutMarge;
        this.percentSwitch = margePercent;
        this.percentCheck = margePercent;
        this.fixedSwitch = margeRub;
        this.margeType = margeType;
        this.truncSpinner = spinnerTrunc;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
