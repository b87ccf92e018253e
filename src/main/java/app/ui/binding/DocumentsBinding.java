package app.ui.binding;

import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the order's documents card (temp_docs_order_lite): a title over a grid of pictures.
 */
public final class DocumentsBinding {

    @NonNull
    public final View card;

    public final View grid;

    public final View title;

    public final int variant;

    public DocumentsBinding(@NonNull MaterialCardView card, @NonNull GridLayout grid, @NonNull MaterialTextView title, int variant) {
        this.card = card;
        this.grid = grid;
        this.title = title;
        this.variant = variant;
    }
}
