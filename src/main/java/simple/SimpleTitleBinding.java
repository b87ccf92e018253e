package simple;

import android.widget.TextView;
import androidx.annotation.NonNull;

/**
 * Binding of a layout that is one title text (temp_simple_title): the text is the root.
 */
public final class SimpleTitleBinding {

    @NonNull
    public final TextView root;

    public final TextView text;

    public SimpleTitleBinding(@NonNull TextView root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }
}
