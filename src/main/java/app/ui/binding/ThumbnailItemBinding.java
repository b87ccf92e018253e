/*
 * Holds a RelativeLayout row with a thumbnail image and two text views. bind finds the three
 * children by id and throws a NullPointerException naming the first one absent, or builds the
 * holder from them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.valtatra.baza.R;

public final class ThumbnailItemBinding {

    public final RelativeLayout root;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The subtitleItem argument is stored as subtitleText.
     */
    public ThumbnailItemBinding(RelativeLayout rootView, ImageView thumbnail, TextView titleText, TextView subtitleItem) {
        this.root = rootView;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.subtitleText = subtitleItem;
    }

    /** Binds the help tree's row (item_help_tree): its arrow or video thumbnail, title and time. */
    public static ThumbnailItemBinding bind(View rootView) {
        // id is set before each findViewById call, which searches the view and its descendants, so
        // a null result leaves id naming the view that was absent.
        int id = R.id.thumbnail;
        ImageView thumbnail = rootView.findViewById(id);
        if (thumbnail != null) {
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                id = R.id.subtitleText;
                TextView subtitleText = rootView.findViewById(id);
                if (subtitleText != null) {
                    // The root cast comes after all three lookups, so a non-RelativeLayout root
                    // throws ClassCastException only when every child was found.
                    return new ThumbnailItemBinding((RelativeLayout) rootView, thumbnail, titleText, subtitleText);
                }
            }
        }
        // Example: with thumbnail found but titleText absent, id is R.id.titleText, and the
        // message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
