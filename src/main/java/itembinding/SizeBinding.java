package itembinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of a size button (temp_item_btn_size): the button is the root and the view.
 */
public final class SizeBinding {

    @NonNull
    public final MaterialButton root;

    public final View view;

    public final int variant;

    public SizeBinding(@NonNull MaterialButton root, int variant, @NonNull MaterialButton view) {
        this.root = root;
        this.variant = variant;
        this.view = view;
    }
}
