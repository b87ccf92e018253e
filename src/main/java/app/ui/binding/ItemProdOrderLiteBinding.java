package app.ui.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * Binds a product row of an order (item_prod_order_lite).
 */
public final class ItemProdOrderLiteBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final GalleryImageView photo;
    @NonNull
    public final MaterialTextView name;
    @NonNull
    public final MaterialTextView size;
    @NonNull
    public final MaterialTextView cost;
    @NonNull
    public final MaterialTextView status;
    @NonNull
    public final MaterialTextView comment;
    @NonNull
    public final MaterialTextView textAddi;
    @NonNull
    public final MaterialButton btnReplace;
    @NonNull
    public final MaterialTextView textRate;
    @NonNull
    public final RatingBar ratingView;
    @NonNull
    public final MaterialTextView textWatch;

    public ItemProdOrderLiteBinding(@NonNull MaterialCardView root, @NonNull GalleryImageView photo, @NonNull MaterialTextView name, @NonNull MaterialTextView size, @NonNull MaterialTextView cost, @NonNull MaterialTextView status, @NonNull MaterialTextView comment, @NonNull MaterialTextView textAddi, @NonNull MaterialButton btnReplace, @NonNull MaterialTextView textRate, @NonNull RatingBar ratingView, @NonNull MaterialTextView textWatch) {
        this.root = root;
        this.photo = photo;
        this.name = name;
        this.size = size;
        this.cost = cost;
        this.status = status;
        this.comment = comment;
        this.textAddi = textAddi;
        this.btnReplace = btnReplace;
        this.textRate = textRate;
        this.ratingView = ratingView;
        this.textWatch = textWatch;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Views are looked up in the order of the fields; the first one missing is named in the exception.
     */
    @NonNull
    public static ItemProdOrderLiteBinding bind(@NonNull View view) {
        int id;
        missing: {
            id = R.id.photo;
            GalleryImageView photo = ViewBindings.findChildViewById(view, id);
            if (photo == null) break missing;
            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) break missing;
            id = R.id.size;
            MaterialTextView size = ViewBindings.findChildViewById(view, id);
            if (size == null) break missing;
            id = R.id.cost;
            MaterialTextView cost = ViewBindings.findChildViewById(view, id);
            if (cost == null) break missing;
            id = R.id.status;
            MaterialTextView status = ViewBindings.findChildViewById(view, id);
            if (status == null) break missing;
            id = R.id.comment;
            MaterialTextView comment = ViewBindings.findChildViewById(view, id);
            if (comment == null) break missing;
            id = R.id.textAddi;
            MaterialTextView textAddi = ViewBindings.findChildViewById(view, id);
            if (textAddi == null) break missing;
            id = R.id.btnReplace;
            MaterialButton btnReplace = ViewBindings.findChildViewById(view, id);
            if (btnReplace == null) break missing;
            id = R.id.textRate;
            MaterialTextView textRate = ViewBindings.findChildViewById(view, id);
            if (textRate == null) break missing;
            id = R.id.ratingView;
            RatingBar ratingView = ViewBindings.findChildViewById(view, id);
            if (ratingView == null) break missing;
            id = R.id.textWatch;
            MaterialTextView textWatch = ViewBindings.findChildViewById(view, id);
            if (textWatch == null) break missing;
            return new ItemProdOrderLiteBinding((MaterialCardView) view, photo, name, size, cost, status, comment, textAddi, btnReplace, textRate, ratingView, textWatch);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
