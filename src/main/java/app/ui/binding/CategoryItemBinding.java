package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the order's "turn on notifications" row (temp_notification_order_lite).
 */
public final class CategoryItemBinding {

    @NonNull
    public final LinearLayout root;

    public final View textDescription;

    public final View textTitle;

    public final View textTurnOn;

    // Which layout built it (6: the notification row).
    public final int variant;

    public CategoryItemBinding(@NonNull LinearLayout root, @NonNull MaterialTextView textDescription,
            @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textTurnOn, int variant) {
        this.root = root;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.textTurnOn = textTurnOn;
        this.variant = variant;
    }
}
