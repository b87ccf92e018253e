package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the size dialog (layout dialog_purchase_size): the size buttons in listItems, a
 * button to add a size, cancel and change.
 */
public final class PurchaseSizeBinding extends ListBinding {
    @NonNull
    public final MaterialButton btnAddSize;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnChange;
    @NonNull
    public final MaterialTextView labelTitle;
    @NonNull
    public final ScrollView scrollItems;

    public PurchaseSizeBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnAddSize, @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnChange, @NonNull MaterialTextView labelTitle, @NonNull LinearLayout listItems,
            @NonNull ScrollView scrollItems) {
        super(root, listItems);
        this.btnAddSize = btnAddSize;
        this.btnCancel = btnCancel;
        this.btnChange = btnChange;
        this.labelTitle = labelTitle;
        this.scrollItems = scrollItems;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
