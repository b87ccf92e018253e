package action;

import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a section title with a "more" text (temp_title_label).
 */
public final class ActionBinding {

    @NonNull
    public final FrameLayout view;

    public final MaterialTextView textMore;

    public final MaterialButton title;

    public ActionBinding(@NonNull FrameLayout view, @NonNull MaterialTextView textMore, @NonNull MaterialButton title) {
        this.view = view;
        this.textMore = textMore;
        this.title = title;
    }
}
