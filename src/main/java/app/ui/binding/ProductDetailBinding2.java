/*
 * Holds the views of a product detail layout and builds that holder from an inflated view. bind
 * checks a fixed chain of view ids in order and keeps the views the holder stores. It stops at the
 * first id whose lookup gives null, throwing a NullPointerException that names that id's resource.
 * Only when every id passes does it cast the root and call the constructor, which just stores each
 * argument, and getRoot hands back the stored root. All fields are final and set once, so every
 * stored view must be present when the holder is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;

/**
 * A direct constructor call skips every check that bind makes and stores whatever it is given,
 * nulls included; bind never passes a null.
 */
public final class ProductDetailBinding2 {

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout root;
    /**
     * btnSelect, checked right after btnAction in bind, has no field. The layout must still hold
     * it, although the holder never exposes it.
     */
    public final MaterialButton btnAction;

    /**
     * bind casts the lookup result for R.id.image to GalleryImageView, so a different view type
     * under that id throws ClassCastException instead of the missing-view error.
     */
    public final GalleryImageView image;
    /**
     * Labels pair with the val buttons below by suffix. Client, CntNeedRep, CntReplace, Defect,
     * ImgDelivery, IsReplace, NoReplace, Paid, Price, PriceSell, Qr and Status each have both a
     * label field and a val field.
     */
    public final MaterialTextView labelClient;
    public final MaterialTextView labelCntNeedRep;
    public final MaterialTextView labelCntReplace;
    public final MaterialTextView labelDefect;
    public final MaterialTextView labelImgDelivery;
    public final MaterialTextView labelIsReplace;
    public final MaterialTextView labelNoReplace;
    public final MaterialTextView labelPaid;
    public final MaterialTextView labelPrice;
    public final MaterialTextView labelPriceSell;
    public final MaterialTextView labelQr;
    public final MaterialTextView labelStatus;
    /**
     * msgComment and nameComment come after labelStatus in both the constructor and bind, and have
     * no val button partner.
     */
    public final MaterialTextView msgComment;
    public final MaterialTextView nameComment;
    /**
     * There are fourteen value buttons in all. valPoint and valSize are the two with no stored
     * label, because bind checks labelPoint and labelSize but does not keep them.
     */
    public final MaterialButton valClient;
    public final MaterialButton valCntNeedRep;
    public final MaterialButton valCntReplace;
    public final MaterialButton valDefect;
    public final MaterialButton valImgDelivery;
    public final MaterialButton valIsReplace;
    public final MaterialButton valNoReplace;
    public final MaterialButton valPaid;
    /**
     * valPoint sits between valPaid and valPrice in the argument list, matching its place in
     * bind's chain.
     */
    public final MaterialButton valPoint;
    public final MaterialButton valPrice;
    public final MaterialButton valPriceSell;
    public final MaterialButton valQr;
    /**
     * Checked in bind after valQr and before valStatus.
     */
    public final MaterialButton valSize;
    public final MaterialButton valStatus;
    /**
     * The last constructor argument and the last id bind checks; reaching its lookup means every
     * other required view was found.
     */
    public final LinearLayout wrapComment;

    /**
     * Arguments are positional: root, btnAction and image, then 14 text views, then 14 buttons,
     * then wrapComment, 32 in all. Neighbouring arguments share a type, so swapping two label or
     * val arguments still compiles and quietly attaches the wrong view to a field. Keep this order
     * in step with the constructor call at the end of bind.
     */
    public ProductDetailBinding2(ConstraintLayout rootView, MaterialButton btnAction, GalleryImageView image, MaterialTextView labelClient, MaterialTextView labelCntNeedRep, MaterialTextView labelCntReplace, MaterialTextView labelDefect, MaterialTextView labelImgDelivery, MaterialTextView labelIsReplace, MaterialTextView labelNoReplace, MaterialTextView labelPaid, MaterialTextView labelPrice, MaterialTextView labelPriceSell, MaterialTextView labelQr, MaterialTextView labelStatus, MaterialTextView msgComment, MaterialTextView nameComment, MaterialButton valClient, MaterialButton valCntNeedRep, MaterialButton valCntReplace, MaterialButton valDefect, MaterialButton valImgDelivery, MaterialButton valIsReplace, MaterialButton valNoReplace, MaterialButton valPaid, MaterialButton valPoint, MaterialButton valPrice, MaterialButton valPriceSell, MaterialButton valQr, MaterialButton valSize, MaterialButton valStatus, LinearLayout wrapComment) {
        // Each assignment stores one argument in the field of the same name; no argument is
        // checked.
        this.root = rootView;
        this.btnAction = btnAction;
        this.image = image;
        this.labelClient = labelClient;
        this.labelCntNeedRep = labelCntNeedRep;
        this.labelCntReplace = labelCntReplace;
        this.labelDefect = labelDefect;
        this.labelImgDelivery = labelImgDelivery;
        this.labelIsReplace = labelIsReplace;
        this.labelNoReplace = labelNoReplace;
        this.labelPaid = labelPaid;
        this.labelPrice = labelPrice;
        this.labelPriceSell = labelPriceSell;
        this.labelQr = labelQr;
        this.labelStatus = labelStatus;
        this.msgComment = msgComment;
        this.nameComment = nameComment;
        // bind passes materialButton2 through materialButton15 into these button parameters in
        // that order.
        this.valClient = valClient;
        this.valCntNeedRep = valCntNeedRep;
        this.valCntReplace = valCntReplace;
        this.valDefect = valDefect;
        this.valImgDelivery = valImgDelivery;
        this.valIsReplace = valIsReplace;
        this.valNoReplace = valNoReplace;
        this.valPaid = valPaid;
        this.valPoint = valPoint;
        this.valPrice = valPrice;
        this.valPriceSell = valPriceSell;
        this.valQr = valQr;
        this.valSize = valSize;
        this.valStatus = valStatus;
        // With wrapComment set, every field holds its argument; the object has no other state.
        this.wrapComment = wrapComment;
    }

    /**
     * Returns the same object on every call. bind sets it to the view it was given, so after
     * bind(view) the result of getRoot() is view itself.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Precondition: view is the root of the product detail layout and is a ConstraintLayout. The
     * method either returns a fully filled holder or throws; it never returns null and never
     * builds a partial holder.
     */
    public static ProductDetailBinding2 bind(View view) {
        // i always holds the id of the lookup in progress, set just before each call, so when a
        // lookup gives null the throw at the end reports exactly that id. Dropping or moving one
        // of these assignments would make the message name the wrong view.
        int i = R.id.barrierCard;
        // barrierCard and barrierInfo are checked only for presence and their results are not
        // kept. The layout must contain both, though the holder has no field for them. A view
        // under this id that is not a Barrier fails the cast with ClassCastException rather than
        // the NullPointerException below.
        if (((Barrier) g8.a_2.H(i, view)) != null) {
            i = R.id.barrierInfo;
            if (((Barrier) g8.a_2.H(i, view)) != null) {
                i = R.id.btnAction;
                // Kept as btnAction, the second constructor argument.
                MaterialButton materialButton = (MaterialButton) g8.a_2.H(i, view);
                if (materialButton != null) {
                    i = R.id.btnSelect;
                    // Required but not kept, like the two barriers.
                    if (((MaterialButton) g8.a_2.H(i, view)) != null) {
                        i = R.id.image;
                        // Kept as image; from here on the chain mixes kept and dropped ids.
                        GalleryImageView galleryImageView = (GalleryImageView) g8.a_2.H(i, view);
                        if (galleryImageView != null) {
                            i = R.id.labelClient;
                            // materialTextView through materialTextView14 are kept in the order of
                            // the constructor's text view parameters, labelClient first and
                            // nameComment last.
                            MaterialTextView materialTextView = (MaterialTextView) g8.a_2.H(i, view);
                            if (materialTextView != null) {
                                i = R.id.labelCntNeedRep;
                                MaterialTextView materialTextView2 = (MaterialTextView) g8.a_2.H(i, view);
                                if (materialTextView2 != null) {
                                    i = R.id.labelCntReplace;
                                    MaterialTextView materialTextView3 = (MaterialTextView) g8.a_2.H(i, view);
                                    if (materialTextView3 != null) {
                                        i = R.id.labelDefect;
                                        MaterialTextView materialTextView4 = (MaterialTextView) g8.a_2.H(i, view);
                                        if (materialTextView4 != null) {
                                            i = R.id.labelImgDelivery;
                                            MaterialTextView materialTextView5 = (MaterialTextView) g8.a_2.H(i, view);
                                            if (materialTextView5 != null) {
                                                i = R.id.labelIsReplace;
                                                MaterialTextView materialTextView6 = (MaterialTextView) g8.a_2.H(i, view);
                                                if (materialTextView6 != null) {
                                                    i = R.id.labelNoReplace;
                                                    MaterialTextView materialTextView7 = (MaterialTextView) g8.a_2.H(i, view);
                                                    if (materialTextView7 != null) {
                                                        i = R.id.labelPaid;
                                                        MaterialTextView materialTextView8 = (MaterialTextView) g8.a_2.H(i, view);
                                                        if (materialTextView8 != null) {
                                                            i = R.id.labelPoint;
                                                            // labelPoint must exist but is not kept, which is
                                                            // why valPoint has no label field. The numbering of
                                                            // kept text views skips it, so materialTextView9 is
                                                            // labelPrice.
                                                            if (((MaterialTextView) g8.a_2.H(i, view)) != null) {
                                                                i = R.id.labelPrice;
                                                                MaterialTextView materialTextView9 = (MaterialTextView) g8.a_2.H(i, view);
                                                                if (materialTextView9 != null) {
                                                                    i = R.id.labelPriceSell;
                                                                    MaterialTextView materialTextView10 = (MaterialTextView) g8.a_2.H(i, view);
                                                                    if (materialTextView10 != null) {
                                                                        i = R.id.labelQr;
                                                                        MaterialTextView materialTextView11 = (MaterialTextView) g8.a_2.H(i, view);
                                                                        if (materialTextView11 != null) {
                                                                            i = R.id.labelSize;
                                                                            // labelSize is dropped the same way;
                                                                            // materialTextView12, the next kept one, is
                                                                            // labelStatus.
                                                                            if (((MaterialTextView) g8.a_2.H(i, view)) != null) {
                                                                                i = R.id.labelStatus;
                                                                                MaterialTextView materialTextView12 = (MaterialTextView) g8.a_2.H(i, view);
                                                                                if (materialTextView12 != null) {
                                                                                    i = R.id.msgComment;
                                                                                    MaterialTextView materialTextView13 = (MaterialTextView) g8.a_2.H(i, view);
                                                                                    if (materialTextView13 != null) {
                                                                                        i = R.id.nameComment;
                                                                                        MaterialTextView materialTextView14 = (MaterialTextView) g8.a_2.H(i, view);
                                                                                        if (materialTextView14 != null) {
                                                                                            i = R.id.valClient;
                                                                                            // The val buttons start at materialButton2 because
                                                                                            // materialButton is btnAction; valClient is the
                                                                                            // first of fourteen.
                                                                                            MaterialButton materialButton2 = (MaterialButton) g8.a_2.H(i, view);
                                                                                            if (materialButton2 != null) {
                                                                                                i = R.id.valCntNeedRep;
                                                                                                MaterialButton materialButton3 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                if (materialButton3 != null) {
                                                                                                    i = R.id.valCntReplace;
                                                                                                    MaterialButton materialButton4 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                    if (materialButton4 != null) {
                                                                                                        i = R.id.valDefect;
                                                                                                        MaterialButton materialButton5 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                        if (materialButton5 != null) {
                                                                                                            i = R.id.valImgDelivery;
                                                                                                            MaterialButton materialButton6 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                            if (materialButton6 != null) {
                                                                                                                i = R.id.valIsReplace;
                                                                                                                MaterialButton materialButton7 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                if (materialButton7 != null) {
                                                                                                                    i = R.id.valNoReplace;
                                                                                                                    MaterialButton materialButton8 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                    if (materialButton8 != null) {
                                                                                                                        i = R.id.valPaid;
                                                                                                                        MaterialButton materialButton9 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                        if (materialButton9 != null) {
                                                                                                                            i = R.id.valPoint;
                                                                                                                            // materialButton10 is valPoint, kept even though its
                                                                                                                            // label is not.
                                                                                                                            MaterialButton materialButton10 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                            if (materialButton10 != null) {
                                                                                                                                i = R.id.valPrice;
                                                                                                                                MaterialButton materialButton11 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                                if (materialButton11 != null) {
                                                                                                                                    i = R.id.valPriceSell;
                                                                                                                                    MaterialButton materialButton12 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                                    if (materialButton12 != null) {
                                                                                                                                        i = R.id.valQr;
                                                                                                                                        MaterialButton materialButton13 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                                        if (materialButton13 != null) {
                                                                                                                                            i = R.id.valSize;
                                                                                                                                            // materialButton14 is valSize, kept while labelSize
                                                                                                                                            // is not.
                                                                                                                                            MaterialButton materialButton14 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                                            if (materialButton14 != null) {
                                                                                                                                                i = R.id.valStatus;
                                                                                                                                                MaterialButton materialButton15 = (MaterialButton) g8.a_2.H(i, view);
                                                                                                                                                if (materialButton15 != null) {
                                                                                                                                                    i = R.id.wrapComment;
                                                                                                                                                    // The last of 36 ids checked; 31 of them are kept.
                                                                                                                                                    LinearLayout linearLayout = (LinearLayout) g8.a_2.H(i, view);
                                                                                                                                                    if (linearLayout != null) {
                                                                                                                                                        // The root is cast only after every lookup has
                                                                                                                                                        // passed. A layout whose root is not a
                                                                                                                                                        // ConstraintLayout therefore fails here with
                                                                                                                                                        // ClassCastException, and only when all child ids
                                                                                                                                                        // are present.
                                                                                                                                                        return new ProductDetailBinding2((ConstraintLayout) view, materialButton, galleryImageView, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, materialTextView8, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13, materialTextView14, materialButton2, materialButton3, materialButton4, materialButton5, materialButton6, materialButton7, materialButton8, materialButton9, materialButton10, materialButton11, materialButton12, materialButton13, materialButton14, materialButton15, linearLayout);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of any failed check, since the if blocks all nest and success
        // returns from the innermost one. Example: if every id up to labelPaid is found but
        // labelPoint gives null, i is R.id.labelPoint. The message is then the prefix followed by
        // getResourceName's package:type/entry form, ending in id/labelPoint.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
