package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds views found elsewhere. The constructor performs no lookups and no null checks.
 */
public final class ThumbnailItemBinding {

    public final RelativeLayout root;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;

    public ThumbnailItemBinding(RelativeLayout rootView, ImageView thumbnail, TextView titleText, TextView subtitleItem) {
        this.root = rootView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleItem;
    }
}
