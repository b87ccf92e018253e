package status;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binding of the empty-posts block of the vendor card (blockEmptyPosts) that ProductDetailBinding holds:
 * the vendor card shows it, with its message, when the vendor has no posts.
 */
public final class StatusPanelBinding {
    @NonNull
    public final View rootView;

    // The vendor card's empty-posts block: its container and message.
    public final LinearLayout container;

    public final MaterialTextView emptyText;

    public StatusPanelBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.container = (LinearLayout) rootView;
        this.emptyText = rootView.findViewById(R.id.emptyText);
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
