package app.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.valtatra.baza.R;

/**
 * Binding of the broker card's warning block (temp_block_warning included as blockWarning): a text
 * in a linear layout.
 */
public final class InfoBlockBinding {
    public final LinearLayout root;
    public final TextView text;

    public InfoBlockBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    /** Finds each view by id; the exception names the first one missing. */
    public static InfoBlockBinding bind(View rootView) {
        TextView text = (TextView) rootView.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
        }
        return new InfoBlockBinding((LinearLayout) rootView, text);
    }
}
