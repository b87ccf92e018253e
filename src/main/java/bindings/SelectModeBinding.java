package bindings;

import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the all/buyout mode switch (temp_select_mode).
 */
public final class SelectModeBinding {

    @NonNull
    public final LinearLayout root;

    public final MaterialButton btnAll;

    public final MaterialButton btnBuyout;

    public SelectModeBinding(@NonNull LinearLayout root, @NonNull MaterialButton btnAll, @NonNull MaterialButton btnBuyout) {
        this.root = root;
        this.btnAll = btnAll;
        this.btnBuyout = btnBuyout;
    }
}
