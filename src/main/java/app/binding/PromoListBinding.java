package app.binding;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;

/**
 * Binding of the promo strip (temp_block_list_promo): a horizontal list in a scroll view.
 */
public final class PromoListBinding {

    @NonNull
    public final HorizontalScrollView root;

    public final LinearLayout list;

    public PromoListBinding(@NonNull HorizontalScrollView root, @NonNull LinearLayout list) {
        this.root = root;
        this.list = list;
    }
}
