package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binds the date separator of the chat (item_chat_date): one text view under a FrameLayout root.
 */
public final class ItemChatDateBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final MaterialTextView date;

    public ItemChatDateBinding(@NonNull FrameLayout root, @NonNull MaterialTextView date) {
        this.root = root;
        this.date = date;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemChatDateBinding bind(@NonNull View view) {
        MaterialTextView date = ViewBindings.findChildViewById(view, R.id.date);
        if (date == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.date)));
        }
        return new ItemChatDateBinding((FrameLayout) view, date);
    }
}
