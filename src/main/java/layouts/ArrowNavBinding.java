package layouts;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the previous/next arrows row (temp_arrow_nav).
 */
public final class ArrowNavBinding {

    @NonNull
    public final LinearLayout root;

    public final MaterialButton btnArrowNext;

    public final MaterialButton btnArrowPrev;

    public final int variant;

    public ArrowNavBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnArrowNext, @NonNull MaterialButton btnArrowPrev, int variant) {
        this.root = root;
        this.btnArrowNext = btnArrowNext;
        this.btnArrowPrev = btnArrowPrev;
        this.variant = variant;
    }

    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
