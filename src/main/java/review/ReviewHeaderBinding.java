package review;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.valtatra.baza.R;

/**
 * Binding of the warning block of the vendor card (blockWarning) that ProductDetailBinding holds:
 * its text holds the vendor's announcement.
 */
public final class ReviewHeaderBinding {
    @NonNull
    public final View rootView;

    // The text of the vendor card's block.
    public final TextView text;

    public ReviewHeaderBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.text = rootView.findViewById(R.id.blockText);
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
