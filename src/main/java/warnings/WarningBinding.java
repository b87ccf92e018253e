package warnings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.google.android.material.textview.MaterialTextView;
import ru.valtatra.baza.R;

/**
 * Binding of the warning block (temp_block_warning): a text in a linear layout.
 */
public final class WarningBinding {

    @NonNull
    public final LinearLayout root;

    public final TextView text;

    public WarningBinding(@NonNull LinearLayout root, @NonNull MaterialTextView text) {
        this.root = root;
        this.text = text;
    }

    /** Finds each view by id; the exception names the first one missing. */
    @NonNull
    public static WarningBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.text;
            MaterialTextView text = (MaterialTextView) rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }
            return new WarningBinding((LinearLayout) rootView, text);
        }
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
