package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;

/**
 * Binds an order row of the vendor's orders (item_order_vendor).
 */
public final class ItemOrderVendorBinding {
    @NonNull
    public final MaterialCardView root;
    @NonNull
    public final MaterialTextView article;
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final MaterialTextView name;
    @NonNull
    public final MaterialTextView price;
    @NonNull
    public final MaterialTextView valProducts;
    @NonNull
    public final MaterialTextView deliveryType;
    @NonNull
    public final AppCompatImageButton btnListDelivery;
    @NonNull
    public final MaterialTextView valStatus;
    @NonNull
    public final MaterialTextView labelBalance;
    @NonNull
    public final MaterialTextView valBalance;
    @NonNull
    public final MaterialTextView labelReplaces;
    @NonNull
    public final MaterialTextView valReplaces;
    @NonNull
    public final LinearLayout blockComment;
    @NonNull
    public final MaterialTextView valComment;
    @NonNull
    public final MaterialButton btnMessage;

    public ItemOrderVendorBinding(@NonNull MaterialCardView root, @NonNull MaterialTextView article, @NonNull MaterialTextView date, @NonNull MaterialTextView name, @NonNull MaterialTextView price, @NonNull MaterialTextView valProducts, @NonNull MaterialTextView deliveryType, @NonNull AppCompatImageButton btnListDelivery, @NonNull MaterialTextView valStatus, @NonNull MaterialTextView labelBalance, @NonNull MaterialTextView valBalance, @NonNull MaterialTextView labelReplaces, @NonNull MaterialTextView valReplaces, @NonNull LinearLayout blockComment, @NonNull MaterialTextView valComment, @NonNull MaterialButton btnMessage) {
        this.root = root;
        this.article = article;
        this.date = date;
        this.name = name;
        this.price = price;
        this.valProducts = valProducts;
        this.deliveryType = deliveryType;
        this.btnListDelivery = btnListDelivery;
        this.valStatus = valStatus;
        this.labelBalance = labelBalance;
        this.valBalance = valBalance;
        this.labelReplaces = labelReplaces;
        this.valReplaces = valReplaces;
        this.blockComment = blockComment;
        this.valComment = valComment;
        this.btnMessage = btnMessage;
    }

    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Views are looked up in the order of the fields; the first one missing is named in the exception.
     */
    @NonNull
    public static ItemOrderVendorBinding bind(@NonNull View view) {
        int id;
        missing: {
            id = R.id.article;
            MaterialTextView article = ViewBindings.findChildViewById(view, id);
            if (article == null) break missing;
            id = R.id.date;
            MaterialTextView date = ViewBindings.findChildViewById(view, id);
            if (date == null) break missing;
            id = R.id.name;
            MaterialTextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) break missing;
            id = R.id.price;
            MaterialTextView price = ViewBindings.findChildViewById(view, id);
            if (price == null) break missing;
            id = R.id.valProducts;
            MaterialTextView valProducts = ViewBindings.findChildViewById(view, id);
            if (valProducts == null) break missing;
            id = R.id.deliveryType;
            MaterialTextView deliveryType = ViewBindings.findChildViewById(view, id);
            if (deliveryType == null) break missing;
            id = R.id.btnListDelivery;
            AppCompatImageButton btnListDelivery = ViewBindings.findChildViewById(view, id);
            if (btnListDelivery == null) break missing;
            id = R.id.valStatus;
            MaterialTextView valStatus = ViewBindings.findChildViewById(view, id);
            if (valStatus == null) break missing;
            id = R.id.labelBalance;
            MaterialTextView labelBalance = ViewBindings.findChildViewById(view, id);
            if (labelBalance == null) break missing;
            id = R.id.valBalance;
            MaterialTextView valBalance = ViewBindings.findChildViewById(view, id);
            if (valBalance == null) break missing;
            id = R.id.labelReplaces;
            MaterialTextView labelReplaces = ViewBindings.findChildViewById(view, id);
            if (labelReplaces == null) break missing;
            id = R.id.valReplaces;
            MaterialTextView valReplaces = ViewBindings.findChildViewById(view, id);
            if (valReplaces == null) break missing;
            id = R.id.blockComment;
            LinearLayout blockComment = ViewBindings.findChildViewById(view, id);
            if (blockComment == null) break missing;
            id = R.id.valComment;
            MaterialTextView valComment = ViewBindings.findChildViewById(view, id);
            if (valComment == null) break missing;
            id = R.id.btnMessage;
            MaterialButton btnMessage = ViewBindings.findChildViewById(view, id);
            if (btnMessage == null) break missing;
            return new ItemOrderVendorBinding((MaterialCardView) view, article, date, name, price, valProducts, deliveryType, btnListDelivery, valStatus, labelBalance, valBalance, labelReplaces, valReplaces, blockComment, valComment, btnMessage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
