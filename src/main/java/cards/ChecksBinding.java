package cards;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the order's track card (temp_track_order_lite): the track number and the add and
 * edit actions.
 */
public final class ChecksBinding {

    @NonNull
    public final MaterialCardView root;

    public final View textActionAddTrack;

    public final View textActionEditTrack;

    public final View title;

    public final View trackId;

    public final int variant;

    public ChecksBinding(@NonNull MaterialCardView root, @NonNull MaterialTextView textActionAddTrack,
            @NonNull MaterialTextView textActionEditTrack, @NonNull MaterialTextView title, @NonNull MaterialTextView trackId, int variant) {
        this.root = root;
        this.textActionAddTrack = textActionAddTrack;
        this.textActionEditTrack = textActionEditTrack;
        this.title = title;
        this.trackId = trackId;
        this.variant = variant;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }
}
