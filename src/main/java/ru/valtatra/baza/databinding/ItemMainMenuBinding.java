package ru.valtatra.baza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import ru.valtatra.baza.R;

/**
 * A row of the menu screen: its button (title and icon) with a counter label and a badge.
 */
public final class ItemMainMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView labelBg;

    public ItemMainMenuBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton button, @NonNull TextView label, @NonNull TextView labelBg) {
        this.root = root;
        this.button = button;
        this.label = label;
        this.labelBg = labelBg;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemMainMenuBinding bind(@NonNull View view) {
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(view, R.id.label);
            if (label != null) {
                id = R.id.labelBg;
                TextView labelBg = ViewBindings.findChildViewById(view, R.id.labelBg);
                if (labelBg != null) {
                    return new ItemMainMenuBinding((ConstraintLayout) view, button, label, labelBg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
