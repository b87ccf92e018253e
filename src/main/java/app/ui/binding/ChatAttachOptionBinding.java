/*
 * Inflates the chat attach-option row and holds its root LinearLayout with its name and value
 * texts; inflate is the only factory here and throws a NullPointerException naming the first
 * required child it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import util.ViewFinder;

public final class ChatAttachOptionBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final MaterialTextView valueText;

    public ChatAttachOptionBinding(@NonNull LinearLayout root, @NonNull MaterialTextView nameText, @NonNull MaterialTextView valueText, int variant) {
        this.root = root;
        this.nameText = nameText;
        this.valueText = valueText;
    }

    @NonNull
    public static ChatAttachOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the row comes back detached, so the caller
        // must add it to a container itself.
        View view = inflater.inflate(R.layout.temp_chat_opt_attach, null, false);
        // i2 always holds the id being looked up, so the exception text names the first id whose
        // lookup returned null.
        int i2 = R.id.name;
        MaterialTextView nameText = (MaterialTextView) ViewFinder.findChild(R.id.name, view);
        if (nameText != null) {
            i2 = R.id.value;
            MaterialTextView valueText = (MaterialTextView) ViewFinder.findChild(R.id.value, view);
            if (valueText != null) {
                return new ChatAttachOptionBinding((LinearLayout) view, nameText, valueText, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
