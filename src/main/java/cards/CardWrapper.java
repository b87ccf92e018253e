package cards;

import androidx.annotation.NonNull;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a layout that is one text (temp_empty_msg): the text is the root.
 */
public final class CardWrapper {

    @NonNull
    public final MaterialTextView root;

    public final MaterialTextView text;

    public final int variant;

    public CardWrapper(@NonNull MaterialTextView root, int variant, @NonNull MaterialTextView text) {
        this.root = root;
        this.variant = variant;
        this.text = text;
    }
}
