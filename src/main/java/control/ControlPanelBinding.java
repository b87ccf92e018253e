package control;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of the secure-data block of the vendor card (blockSecure) that ProductDetailBinding holds. The vendor card reads nothing inside it,
 * so only its root is kept.
 */
public final class ControlPanelBinding {
    @NonNull
    public final View rootView;

    public ControlPanelBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlPanelBinding bind(@NonNull View rootView) {
        return new ControlPanelBinding(rootView);
    }
}
