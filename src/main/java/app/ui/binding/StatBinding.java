package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the activity statistics card (temp_stat_activity): today's and yesterday's posts and photos.
 */
public final class StatBinding {

    @NonNull
    public final ConstraintLayout root;

    public final MaterialButton btnAllLines;

    public final MaterialButton btnAllVendors;

    public final MaterialTextView todayCountPhotos;

    public final MaterialTextView todayCountPosts;

    public final MaterialTextView yestCountPhotos;

    public final MaterialTextView yestCountPosts;

    public StatBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnAllLines, @NonNull MaterialButton btnAllVendors, @NonNull MaterialTextView todayCountPhotos, @NonNull MaterialTextView todayCountPosts, @NonNull MaterialTextView yestCountPhotos, @NonNull MaterialTextView yestCountPosts) {
        this.root = root;
        this.btnAllLines = btnAllLines;
        this.btnAllVendors = btnAllVendors;
        this.todayCountPhotos = todayCountPhotos;
        this.todayCountPosts = todayCountPosts;
        this.yestCountPhotos = yestCountPhotos;
        this.yestCountPosts = yestCountPosts;
    }
}
