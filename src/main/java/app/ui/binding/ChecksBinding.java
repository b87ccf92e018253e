package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the order's payment checks card (temp_checks_order_lite): the list of checks, the
 * empty message and the add button.
 */
public final class ChecksBinding {

    @NonNull
    public final MaterialCardView root;

    public final View btnAddCheck;

    public final View emptyChecks;

    public final View options;

    public final View title;

    public final int variant;

    public ChecksBinding(@NonNull MaterialCardView root, @NonNull MaterialButton btnAddCheck, @NonNull MaterialTextView emptyChecks,
            @NonNull LinearLayout options, @NonNull MaterialTextView title, int variant) {
        this.root = root;
        this.btnAddCheck = btnAddCheck;
        this.emptyChecks = emptyChecks;
        this.options = options;
        this.title = title;
        this.variant = variant;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }
}
