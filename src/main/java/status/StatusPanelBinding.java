package status;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of the empty-posts block of the vendor card (blockEmptyPosts) that ProductDetailBinding holds. The vendor card reads nothing inside it,
 * so only its root is kept.
 */
public final class StatusPanelBinding {
    @NonNull
    public final View rootView;

    public StatusPanelBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusPanelBinding bind(@NonNull View rootView) {
        return new StatusPanelBinding(rootView);
    }
}
