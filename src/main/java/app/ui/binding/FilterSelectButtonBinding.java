/*
 * Inflates a layout whose root is a single MaterialButton and exposes that button under two field
 * names. Both names refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ru.valtatra.baza.R;

public final class FilterSelectButtonBinding {

    public final MaterialButton rootButton;
    public final MaterialButton button;

    public FilterSelectButtonBinding(MaterialButton rootView, MaterialButton button, int variant) {
        this.rootButton = rootView;
        this.button = button;
    }

    public static FilterSelectButtonBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        // attachToRoot is false: the parent supplies layout params, but the button is not added to
        // it, so the caller must add it.
        View view = layoutInflater.inflate(R.layout.filter_select_btn, linearLayout, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the layout root to be a MaterialButton; any other root throws
        // ClassCastException here.
        MaterialButton materialButton = (MaterialButton) view;
        return new FilterSelectButtonBinding(materialButton, materialButton, 0);
    }
}
