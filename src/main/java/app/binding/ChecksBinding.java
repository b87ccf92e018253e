package app.binding;

import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the quantity picker dialog (dialog_number_picker): a title, the number picker and the update and cancel buttons.
 */
public final class ChecksBinding {

    @NonNull
    public final ConstraintLayout root;

    public final MaterialButton btnCancel;

    public final MaterialButton btnUpdate;

    public final TextView labelTitle;

    public final NumberPicker picker;

    public final int variant;

    public ChecksBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnUpdate, @NonNull TextView labelTitle, @NonNull NumberPicker picker, int variant) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnUpdate = btnUpdate;
        this.labelTitle = labelTitle;
        this.picker = picker;
        this.variant = variant;
    }
}
