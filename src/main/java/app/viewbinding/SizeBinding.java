package app.viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

/**
 * Binding of the full-screen video (fragment_video_full): the player over the whole root.
 */
public final class SizeBinding {

    @NonNull
    public final RelativeLayout root;

    public final View primaryView;

    /**
     * The variant argument is accepted but not stored.
     */
    public SizeBinding(@NonNull RelativeLayout root, int variant, @NonNull View primaryView) {
        this.root = root;
        this.primaryView = primaryView;
    }
}
