package toggle;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import ru.valtatra.baza.R;

/**
 * Binding of a section title that toggles (temp_toggle_title): the title button and its state label.
 */
public final class ControlPanel {

    @NonNull
    public final FrameLayout view;

    public final MaterialTextView labelToggle;

    public final MaterialButton title;

    public ControlPanel(@NonNull FrameLayout view, @NonNull MaterialTextView labelToggle, @NonNull MaterialButton title) {
        this.view = view;
        this.labelToggle = labelToggle;
        this.title = title;
    }

    /** Finds each view by id; the exception names the first one missing. */
    @NonNull
    public static ControlPanel bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.labelToggle;
            MaterialTextView labelToggle = (MaterialTextView) rootView.findViewById(id);
            if (labelToggle == null) {
                break missingId;
            }
            id = R.id.title;
            MaterialButton title = (MaterialButton) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            return new ControlPanel((FrameLayout) rootView, labelToggle, title);
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
