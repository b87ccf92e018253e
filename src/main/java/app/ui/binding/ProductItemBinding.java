package app.ui.binding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.helper.GalleryImageView;

/**
 * Holds the views of a product row of a vendor order (item_prod_vend_order), looked up by its
 * holder.
 */
public final class ProductItemBinding {
    public final MaterialCardView root;
    public final MaterialButton btnAvailable;
    public final MaterialButton btnComment;
    public final MaterialButton btnNoAvailable;
    public final GalleryImageView image;
    public final MaterialButton labelCntReplace;
    public final MaterialTextView labelCorrect;
    public final MaterialTextView labelNoReplace;
    public final MaterialTextView labelQr;
    public final MaterialButton valCntReplace;
    public final MaterialButton valCorrect;
    public final MaterialButton valNoReplace;
    public final MaterialButton valPrice;
    public final MaterialButton valQr;
    public final MaterialButton valSize;

    public ProductItemBinding(MaterialCardView root, MaterialButton btnAvailable, MaterialButton btnComment, MaterialButton btnNoAvailable, GalleryImageView image, MaterialButton labelCntReplace, MaterialTextView labelCorrect, MaterialTextView labelNoReplace, MaterialTextView labelQr, MaterialButton valCntReplace, MaterialButton valCorrect, MaterialButton valNoReplace, MaterialButton valPrice, MaterialButton valQr, MaterialButton valSize) {
        this.root = root;
        this.btnAvailable = btnAvailable;
        this.btnComment = btnComment;
        this.btnNoAvailable = btnNoAvailable;
        this.image = image;
        this.labelCntReplace = labelCntReplace;
        this.labelCorrect = labelCorrect;
        this.labelNoReplace = labelNoReplace;
        this.labelQr = labelQr;
        this.valCntReplace = valCntReplace;
        this.valCorrect = valCorrect;
        this.valNoReplace = valNoReplace;
        this.valPrice = valPrice;
        this.valQr = valQr;
        this.valSize = valSize;
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
