package app.ui.binding;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

public final class SingleButtonBinding {

    @NonNull
    public final MaterialButton button;

    /**
     * The variant argument is ignored; only the button is kept.
     */
    public SingleButtonBinding(@NonNull MaterialButton materialButton, int variant) {
        this.button = materialButton;
    }
}
