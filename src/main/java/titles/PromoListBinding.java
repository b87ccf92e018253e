package titles;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a row that is a title: the order's section title (the title is the root) and the
 * waiting-for-money notice (a title in a linear layout).
 */
public final class PromoListBinding {

    @NonNull
    public final View root;

    @NonNull
    public final View title;

    public PromoListBinding(@NonNull View root, @NonNull MaterialTextView title) {
        this.root = root;
        this.title = title;
    }
}
