package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the attach-check dialog (dialog_add_check_order_lite): the sum, the upload area, the photo item and the attach button.
 */
public final class AttachCheckBinding {

    @NonNull
    public final LinearLayoutCompat root;

    public final MaterialButton attachButton;

    public final View uploadCheckLayout;

    public final Object checkAttach;

    public final MaterialTextView desc;

    public final View inputSum;

    public final MaterialTextView labelTitle;

    public AttachCheckBinding(@NonNull LinearLayoutCompat root, @NonNull MaterialButton attachButton, @NonNull FrameLayout uploadCheckLayout, @NonNull PhotoItemBinding checkAttach, @NonNull MaterialTextView desc, @NonNull AppCompatEditText inputSum, @NonNull MaterialTextView labelTitle) {
        this.root = root;
        this.attachButton = attachButton;
        this.uploadCheckLayout = uploadCheckLayout;
        this.checkAttach = checkAttach;
        this.desc = desc;
        this.inputSum = inputSum;
        this.labelTitle = labelTitle;
    }
}
