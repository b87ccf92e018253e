package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the broker's own settings card (temp_info_broker_local_setting): phone, payment details, SBP, rating, QR code, status and info texts, helper code, verification and the two passport photo cards.
 */
public final class FormBinding2 {

    @NonNull
    public final ConstraintLayout rootView;

    public final AppCompatImageButton btnHelpPayInfo;

    public final AppCompatImageButton btnHelpQr;

    public final MaterialButton btnPayment;

    public final MaterialButton btnPhone;

    public final MaterialButton btnQrCode;

    public final MaterialButton btnRating;

    public final MaterialButton btnSbpHolder;

    public final MaterialButton btnSbpPhone;

    public final TextInputEditText inputInfo;

    public final TextInputEditText inputPayInfo;

    public final TextInputEditText inputStatus;

    public final MaterialTextView labelPass;

    public final MaterialTextView payInfoCounter;

    public final c_2 photoCard;

    public final c_2 photoMyself;

    public final MaterialTextView statusCounter;

    public final MaterialButton valCode;

    public final MaterialButton valPass;

    public final MaterialButton valVerify;

    // The text counters under the names the length counters read: pay info (500) and status (64).
    public MaterialTextView longTextCounter;
    public MaterialTextView shortTextCounter;

    public FormBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton btnHelpPayInfo, @NonNull AppCompatImageButton btnHelpQr, @NonNull MaterialButton btnPayment, @NonNull MaterialButton btnPhone, @NonNull MaterialButton btnQrCode, @NonNull MaterialButton btnRating, @NonNull MaterialButton btnSbpHolder, @NonNull MaterialButton btnSbpPhone, @NonNull TextInputEditText inputInfo, @NonNull TextInputEditText inputPayInfo, @NonNull TextInputEditText inputStatus, @NonNull MaterialTextView labelPass, @NonNull MaterialTextView payInfoCounter, @NonNull c_2 photoCard, @NonNull c_2 photoMyself, @NonNull MaterialTextView statusCounter, @NonNull MaterialButton valCode, @NonNull MaterialButton valPass, @NonNull MaterialButton valVerify) {
        this.rootView = rootView;
        this.btnHelpPayInfo = btnHelpPayInfo;
        this.btnHelpQr = btnHelpQr;
        this.btnPayment = btnPayment;
        this.btnPhone = btnPhone;
        this.btnQrCode = btnQrCode;
        this.btnRating = btnRating;
        this.btnSbpHolder = btnSbpHolder;
        this.btnSbpPhone = btnSbpPhone;
        this.inputInfo = inputInfo;
        this.inputPayInfo = inputPayInfo;
        this.inputStatus = inputStatus;
        this.labelPass = labelPass;
        this.payInfoCounter = payInfoCounter;
        this.photoCard = photoCard;
        this.photoMyself = photoMyself;
        this.statusCounter = statusCounter;
        this.valCode = valCode;
        this.valPass = valPass;
        this.valVerify = valVerify;
        names();
    }

    private void names() {
        longTextCounter = payInfoCounter;
        shortTextCounter = statusCounter;
    }
}
