package review;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding of the warning block of the vendor card (blockWarning) that ProductDetailBinding holds. The vendor card reads nothing inside it,
 * so only its root is kept.
 */
public final class ReviewHeaderBinding {
    @NonNull
    public final View rootView;

    public ReviewHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewHeaderBinding bind(@NonNull View rootView) {
        return new ReviewHeaderBinding(rootView);
    }
}
