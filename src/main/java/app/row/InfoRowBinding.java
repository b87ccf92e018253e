package app.row;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binding of one title/value row of the broker card's lists (temp_info_row_broker), with its help
 * button (hidden unless a row shows it).
 */
public final class InfoRowBinding {
    public final LinearLayout root;
    public final MaterialTextView title;
    public final MaterialTextView value;
    public final AppCompatImageButton helpButton;

    public InfoRowBinding(LinearLayout root, MaterialTextView title, MaterialTextView value, AppCompatImageButton helpButton) {
        this.root = root;
        this.title = title;
        this.value = value;
        this.helpButton = helpButton;
    }

    public static InfoRowBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.temp_info_row_broker, null, false));
    }

    /** Finds each view by id; the exception names the first one missing. */
    public static InfoRowBinding bind(View rootView) {
        int id = R.id.title;
        MaterialTextView title = (MaterialTextView) rootView.findViewById(id);
        if (title != null) {
            id = R.id.value;
            MaterialTextView value = (MaterialTextView) rootView.findViewById(id);
            if (value != null) {
                id = R.id.helpButton;
                AppCompatImageButton helpButton = (AppCompatImageButton) rootView.findViewById(id);
                if (helpButton != null) {
                    return new InfoRowBinding((LinearLayout) rootView, title, value, helpButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
