package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the vendor's info card (temp_info_vendor_setting): contacts, payment, minimal order, status, the passport date and the two photo cards.
 */
public final class ExportItemBinding {

    @NonNull
    public final ConstraintLayout root;

    public final MaterialButton btnMinOrder;

    public final MaterialButton btnPayment;

    public final MaterialButton btnStatus;

    public final TextInputEditText inputInfo;

    public final MaterialTextView labelMinOrder;

    public final MaterialTextView labelPassDt;

    public final MaterialTextView labelPhone;

    public final TextInputLayout layoutInfo;

    public final MaterialTextView name;

    public final Object photoCard;

    public final Object photoMyself;

    public final MaterialButton valPassDt;

    public final MaterialButton valPhone;

    public ExportItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnMinOrder, @NonNull MaterialButton btnPayment, @NonNull MaterialButton btnStatus, @NonNull TextInputEditText inputInfo, @NonNull MaterialTextView labelMinOrder, @NonNull MaterialTextView labelPassDt, @NonNull MaterialTextView labelPhone, @NonNull TextInputLayout layoutInfo, @NonNull MaterialTextView name, @NonNull c_2 photoCard, @NonNull c_2 photoMyself, @NonNull MaterialButton valPassDt, @NonNull MaterialButton valPhone) {
        this.root = root;
        this.btnMinOrder = btnMinOrder;
        this.btnPayment = btnPayment;
        this.btnStatus = btnStatus;
        this.inputInfo = inputInfo;
        this.labelMinOrder = labelMinOrder;
        this.labelPassDt = labelPassDt;
        this.labelPhone = labelPhone;
        this.layoutInfo = layoutInfo;
        this.name = name;
        this.photoCard = photoCard;
        this.photoMyself = photoMyself;
        this.valPassDt = valPassDt;
        this.valPhone = valPhone;
    }
}
