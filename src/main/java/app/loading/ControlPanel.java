package app.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binding of the loading dialog (layout dialog_loading): a progress wheel and the message beside it.
 * The screens read the message as message or messageLabel.
 */
public final class ControlPanel {
    public final LinearLayout root;
    public final MaterialTextView message;
    public final MaterialTextView messageLabel;

    public ControlPanel(LinearLayout root, MaterialTextView message) {
        this.root = root;
        this.message = message;
        this.messageLabel = message;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ControlPanel inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ControlPanel bind(View view) {
        MaterialTextView message = view.findViewById(R.id.message);
        if (message == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.message));
        }
        return new ControlPanel((LinearLayout) view, message);
    }
}
