package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * Holds the views of a cart row (item_cart_order_lite), looked up by its holder; counter is the included count control.
 */
public final class CartItemBinding {
    public final ConstraintLayout root;
    public final Barrier barrier;
    public final LinearLayoutCompat blockComment;
    public final AppCompatImageButton btnDelete;
    public final MaterialTextView comment;
    public final MaterialTextView cost;
    public final MaterialTextView count;
    public final DeliveryCardBinding counter;
    public final MaterialTextView date;
    public final View divider;
    public final MaterialTextView labelComment;
    public final LinearLayout listAlerts;
    public final MaterialTextView name;
    public final GalleryImageView photo;
    public final HorizontalScrollView scrollAlerts;
    public final MaterialTextView size;

    public CartItemBinding(ConstraintLayout root, Barrier barrier, LinearLayoutCompat blockComment, AppCompatImageButton btnDelete, MaterialTextView comment, MaterialTextView cost, MaterialTextView count, DeliveryCardBinding counter, MaterialTextView date, View divider, MaterialTextView labelComment, LinearLayout listAlerts, MaterialTextView name, GalleryImageView photo, HorizontalScrollView scrollAlerts, MaterialTextView size) {
        this.root = root;
        this.barrier = barrier;
        this.blockComment = blockComment;
        this.btnDelete = btnDelete;
        this.comment = comment;
        this.cost = cost;
        this.count = count;
        this.counter = counter;
        this.date = date;
        this.divider = divider;
        this.labelComment = labelComment;
        this.listAlerts = listAlerts;
        this.name = name;
        this.photo = photo;
        this.scrollAlerts = scrollAlerts;
        this.size = size;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
