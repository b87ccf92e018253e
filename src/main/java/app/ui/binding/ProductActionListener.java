package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the vendor's order settings row (temp_order_vendor_setting): status, minimal order and QR code.
 */
public final class ProductActionListener {

    @NonNull
    public final ConstraintLayout root;

    public final AppCompatImageButton btnHelpQr;

    public final MaterialButton btnMinOrder;

    public final MaterialButton btnQrCode;

    public final MaterialButton btnStatus;

    public ProductActionListener(@NonNull ConstraintLayout root, @NonNull AppCompatImageButton btnHelpQr, @NonNull MaterialButton btnMinOrder, @NonNull MaterialButton btnQrCode, @NonNull MaterialButton btnStatus) {
        this.root = root;
        this.btnHelpQr = btnHelpQr;
        this.btnMinOrder = btnMinOrder;
        this.btnQrCode = btnQrCode;
        this.btnStatus = btnStatus;
    }
}
