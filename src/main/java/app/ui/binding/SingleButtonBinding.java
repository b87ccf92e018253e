package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class SingleButtonBinding {

    @NonNull
    public final MaterialButton button;

    // The button is the layout's root; the cancel row reads it under this name.
    @NonNull
    public final MaterialButton root;

    /**
     * The variant argument is ignored; only the button is kept.
     */
    public SingleButtonBinding(@NonNull MaterialButton materialButton, int variant) {
        this.button = materialButton;
        this.root = materialButton;
    }
}
