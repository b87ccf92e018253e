/*
 * Binds several dialog and row layouts into one holder with six generic slots, and variant tells
 * which layout filled them. bindPurchaseView and bindOrderView bind an already inflated view
 * through the variant-taking constructor, giving variants 0 and 4, while inflatePurchase and
 * inflateFilter inflate their layouts and use constructors that fix variants 1 and 2. Each factory
 * looks up its required children one by one and throws a NullPointerException naming the first id
 * it cannot find. Because a slot holds a different view per variant, callers cast according to the
 * variant; secondButton, for example, is a send button, a search binding, a barrier or a list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import util.ViewFinder;

public final class PurchaseDialogBinding {

    // Tells which layout this instance was bound from.
    public final int variant;

    @NonNull
    public final ViewGroup root;

    /**
     * Usually the cancel or close button, but btnAddiOrder in variant 4 and a Guideline in variant
     * 5.
     */
    @NonNull
    public final View firstButton;

    @NonNull
    public final MaterialTextView titleLabel;

    /**
     * Typed Object because the variant 1 constructor stores a PhotoItemBinding here rather than a
     * view; every other constructor stores a View.
     */
    @NonNull
    public final Object secondButton;

    /**
     * Depending on the variant, this holds an add button, a filter list, an input field, a card or
     * a guideline.
     */
    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    /**
     * Every branch casts the same root field, so the result depends only on root's runtime type;
     * the four factories here each pass a view cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout getRoot() {
        switch (this.variant) {
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            case 5:
                return (ConstraintLayout) this.root;
            case 6:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Keeps the caller's variant; the list goes to secondButton and a second title text to
     * fourthView, apart from labelTitle in titleLabel.
     */
    public PurchaseDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View btnCancel, @NonNull MaterialTextView labelTitle, @NonNull View listItems, @NonNull View startBarrier, @NonNull MaterialTextView title, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.firstButton = btnCancel;
        this.titleLabel = labelTitle;
        this.secondButton = listItems;
        this.thirdView = startBarrier;
        this.fourthView = title;
    }

    /**
     * Shared by bindPurchaseView (variant 0) and bindOrderView (variant 4). Slot by slot,
     * firstButton gets btnCancel or btnAddiOrder, secondButton gets btnSend or btnOrder, thirdView
     * gets the input text or disabledButtonView, titleLabel gets labelTitle or labelAddiOrder, and
     * fourthView gets layoutText or labelOrder.
     */
    public PurchaseDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnAddiOrder, @NonNull View disabledButtonView, @NonNull MaterialTextView labelAddiOrder, @NonNull View labelOrder, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.firstButton = btnCancel;
        this.secondButton = btnAddiOrder;
        this.thirdView = disabledButtonView;
        this.titleLabel = labelAddiOrder;
        this.fourthView = labelOrder;
    }

    /**
     * Fixes variant 1 for the purchase-selection dialog; the search block arrives as a nested
     * binding and ends up in secondButton.
     */
    public PurchaseDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PhotoItemBinding blockSearch, @NonNull AppCompatImageButton btnAdd, @NonNull MaterialButton btnCancel, @NonNull MaterialTextView labelTitle, @NonNull RecyclerView listItems) {
        this.variant = 1;
        this.root = constraintLayout;
        this.secondButton = blockSearch;
        this.thirdView = btnAdd;
        this.firstButton = btnCancel;
        this.titleLabel = labelTitle;
        this.fourthView = listItems;
    }

    /**
     * Fixes variant 2 for the filter sheet; the Barrier stored in secondButton is a
     * ConstraintLayout helper, not a clickable view.
     */
    public PurchaseDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Barrier barrierHead, @NonNull MaterialButton btnCancel, @NonNull LinearLayout listFilter, @NonNull HorizontalScrollView scrollFilter, @NonNull MaterialTextView title) {
        this.variant = 2;
        this.root = constraintLayout;
        this.secondButton = barrierHead;
        this.firstButton = btnCancel;
        this.thirdView = listFilter;
        this.fourthView = scrollFilter;
        this.titleLabel = title;
    }

    /**
     * Fixes variant 3 and is the only overload whose root is a MaterialCardView rather than a
     * ConstraintLayout.
     */
    public PurchaseDialogBinding(@NonNull MaterialCardView materialCardView, @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageButton btnSend, @NonNull MaterialCardView controlPanel, @NonNull View statusPanelContent, @NonNull MaterialTextView titleText) {
        this.variant = 3;
        this.root = materialCardView;
        this.firstButton = btnClose;
        this.secondButton = btnSend;
        this.thirdView = controlPanel;
        this.fourthView = statusPanelContent;
        this.titleLabel = titleText;
    }

    /**
     * Fixes variant 5; firstButton and thirdView receive Guidelines, which position other views
     * and are not buttons.
     */
    public PurchaseDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialTextView labelTitle, @NonNull Guideline startGuideline, @NonNull LinearLayout listLayout, @NonNull Guideline endGuideline, @NonNull MaterialTextView valueText) {
        this.variant = 5;
        this.root = constraintLayout;
        this.titleLabel = labelTitle;
        this.firstButton = startGuideline;
        this.secondButton = listLayout;
        this.thirdView = endGuideline;
        this.fourthView = valueText;
    }

    @NonNull
    public static PurchaseDialogBinding bindOrderView(@NonNull View view) {
        // i2 is updated before each lookup, so if btnAddiOrder and btnOrder are found but
        // disabledButtonView is missing, the exception names disabledButtonView.
        int i2 = R.id.btnAddiOrder;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(R.id.btnAddiOrder, view);
        if (materialButton != null) {
            i2 = R.id.btnOrder;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChild(R.id.btnOrder, view);
            if (materialButton2 != null) {
                i2 = R.id.disabledButtonView;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChild(R.id.disabledButtonView, view);
                if (frameLayout != null) {
                    i2 = R.id.labelAddiOrder;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(R.id.labelAddiOrder, view);
                    if (materialTextView != null) {
                        i2 = R.id.labelOrder;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(R.id.labelOrder, view);
                        if (materialTextView2 != null) {
                            // Variant 4 is passed explicitly; the root cast requires the layout
                            // root to be a ConstraintLayout.
                            return new PurchaseDialogBinding((ConstraintLayout) view, materialButton, materialButton2, frameLayout, materialTextView, materialTextView2, 4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static PurchaseDialogBinding bindPurchaseView(@NonNull View view) {
        // Works on an already inflated view and neither inflates nor attaches anything.
        int i2 = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChild(R.id.btnCancel, view);
        if (materialButton != null) {
            i2 = R.id.btnSend;
            MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChild(R.id.btnSend, view);
            if (materialButton2 != null) {
                i2 = R.id.inputText;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChild(R.id.inputText, view);
                if (textInputEditText != null) {
                    i2 = R.id.labelTitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(R.id.labelTitle, view);
                    if (materialTextView != null) {
                        i2 = R.id.layoutText;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChild(R.id.layoutText, view);
                        if (textInputLayout != null) {
                            // The input field lands in thirdView and its TextInputLayout in
                            // fourthView, both typed View, so callers cast them back.
                            return new PurchaseDialogBinding((ConstraintLayout) view, materialButton, materialButton2, textInputEditText, materialTextView, textInputLayout, 0);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static PurchaseDialogBinding inflateFilter(@NonNull LayoutInflater inflater, @Nullable LinearLayout parent) {
        // Inflated with parent only for layout params; attachToRoot false leaves adding the view
        // to the caller.
        View view = inflater.inflate(R.layout.filter_select, parent, false);
        int i2 = R.id.barrier_head;
        Barrier startBarrier = (Barrier) ViewFinder.findChild(R.id.barrier_head, view);
        if (startBarrier != null) {
            i2 = R.id.btnCancel;
            MaterialButton btnCancel = (MaterialButton) ViewFinder.findChild(R.id.btnCancel, view);
            if (btnCancel != null) {
                i2 = R.id.listFilter;
                LinearLayout listFilter = (LinearLayout) ViewFinder.findChild(R.id.listFilter, view);
                if (listFilter != null) {
                    i2 = R.id.scrollFilter;
                    HorizontalScrollView scrollFilter = (HorizontalScrollView) ViewFinder.findChild(R.id.scrollFilter, view);
                    if (scrollFilter != null) {
                        i2 = R.id.title;
                        MaterialTextView title = (MaterialTextView) ViewFinder.findChild(R.id.title, view);
                        if (title != null) {
                            // No variant argument is passed, because the Barrier-first overload
                            // fixes variant 2.
                            return new PurchaseDialogBinding((ConstraintLayout) view, startBarrier, btnCancel, listFilter, scrollFilter, title);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static PurchaseDialogBinding inflatePurchase(@NonNull LayoutInflater inflater) {
        // With a null parent, the dialog's root gets no parent-derived layout params and is not
        // attached anywhere.
        View view = inflater.inflate(R.layout.dialog_select_purchase, null, false);
        int i2 = R.id.blockSearch;
        // blockSearch is first looked up as a plain View, so a missing block is reported through
        // i2 here before PhotoItemBinding.bindSearch wraps it.
        View blockSearchView = ViewFinder.findChild(R.id.blockSearch, view);
        if (blockSearchView != null) {
            PhotoItemBinding blockSearch = PhotoItemBinding.bindSearch(blockSearchView);
            i2 = R.id.btnAdd;
            AppCompatImageButton btnAdd = (AppCompatImageButton) ViewFinder.findChild(R.id.btnAdd, view);
            if (btnAdd != null) {
                i2 = R.id.btnCancel;
                MaterialButton btnCancel = (MaterialButton) ViewFinder.findChild(R.id.btnCancel, view);
                if (btnCancel != null) {
                    i2 = R.id.labelTitle;
                    MaterialTextView labelTitle = (MaterialTextView) ViewFinder.findChild(R.id.labelTitle, view);
                    if (labelTitle != null) {
                        i2 = R.id.listItems;
                        RecyclerView listItems = (RecyclerView) ViewFinder.findChild(R.id.listItems, view);
                        if (listItems != null) {
                            // Selects the PhotoItemBinding-first overload, which fixes variant 1.
                            return new PurchaseDialogBinding((ConstraintLayout) view, blockSearch, btnAdd, btnCancel, labelTitle, listItems);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
