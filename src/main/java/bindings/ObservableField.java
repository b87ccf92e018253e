package bindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of a layout that is one button (temp_fast_order_btn), under the name the fast-order row
 * gives it; the button is both the root and the value.
 */
public final class ObservableField {

    @NonNull
    public final View root;

    @NonNull
    public final View value;

    public final int variant;

    public ObservableField(@NonNull MaterialButton root, @NonNull MaterialButton value, int variant) {
        this.root = root;
        this.value = value;
        this.variant = variant;
    }
}
