package app.block;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.valtatra.baza.R;

/**
 * Binding of the broker card's insurance block (temp_block_warning included as blockSecure): a text
 * in a linear layout.
 */
public final class SecureBlockBinding {
    public final LinearLayout root;
    public final TextView text;

    public SecureBlockBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /** Finds each view by id; the exception names the first one missing. */
    public static SecureBlockBinding bind(View rootView) {
        TextView text = (TextView) rootView.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
        }
        return new SecureBlockBinding((LinearLayout) rootView, text);
    }
}
