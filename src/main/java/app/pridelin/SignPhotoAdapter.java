/*
 * Shows signature photos from a plain ArrayList, one card per photo with its name, two icon
 * buttons and a divider. There is no diffing: count and binding read items directly, so whoever
 * changes the list must tell the adapter through RecyclerView's notify calls. Binding hides the
 * divider on the last row. It also rebuilds the card shape so that only the top corners of the
 * first card and the bottom corners of the last card are rounded, making the list look like one
 * card. Edit and delete channels share one EventBus and are keyed by SignPhotoClickType.
 */
package app.pridelin;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler;

import app.ui.binding.PurchaseDialogBinding;

import app.callbacks.FloatCallback;

import app.sign.SignPhoto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import x7.k_2;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;

import java.util.ArrayList;

import app.listener.ClickListener;

import ru.valtatra.baza.R;

import runtime.Intrinsics;
import runtime.Reflection;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class SignPhotoAdapter extends RecyclerView.Adapter {

    public final EventBus<SignPhotoClickType>.Channel<SignPhoto> editClicks;
    public final EventBus<SignPhotoClickType>.Channel<SignPhoto> deleteClicks;
    /**
     * Owned by the adapter and changed from outside. Positions passed to onBindViewHolder index
     * straight into it.
     */
    public final ArrayList<SignPhoto> items;

    public SignPhotoAdapter() {
        final EventBus<SignPhotoClickType> eventBus = new EventBus<SignPhotoClickType>();
        editClicks = eventBus.new Channel<SignPhoto>(SignPhotoClickType.CLICK_EDIT, Reflection.a(SignPhoto.class));
        deleteClicks = eventBus.new Channel<SignPhoto>(SignPhotoClickType.CLICK_DEL, Reflection.a(SignPhoto.class));
        items = new ArrayList<SignPhoto>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflateView = n_2.e("parent", viewGroup, R.layout.item_sign_photo_auto_vend, viewGroup, false);
        Intrinsics.e("view", inflateView);
        return new SignPhotoViewHolder(inflateView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final SignPhotoViewHolder viewHolder = (SignPhotoViewHolder) holder;
        final SignPhoto signPhoto = this.items.get(n);
        final PurchaseDialogBinding binding = viewHolder.binding;
        binding.titleLabel.setText(signPhoto.name);
        ((AppCompatImageButton) binding.firstButton).setOnClickListener(new ClickListener(this, 16, signPhoto));
        ((AppCompatImageButton) binding.secondButton).setOnClickListener(new ClickHandler(this, 15, signPhoto));
        final View fourthButton = binding.fourthView;
        Intrinsics.e("divider", fourthButton);
        // With three items, positions 0 and 1 show the divider and position 2 hides it. Because
        // this depends on the item count, appending a row needs the old last row rebound as well.
        ViewUtilsKt.setVisible(fourthButton, n != this.getItemCount() - 1);
        // One radius from dimens is shared by every rounded corner.
        final float dimension = ((MaterialCardView) binding.root).getResources().getDimension(R.dimen.cornerPrideLin);
        final ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        // Each bind starts from a new default model, so a recycled card loses rounding left over
        // from a first or last position it held before.
        final ShapeAppearanceModel.Builder shapeAppearanceModelBuilder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        // Round the top corners of the first card and the bottom corners of the last one
        if (n == 0) {
            // Each corner gets a size object built from the same dimension.
            shapeAppearanceModelBuilder.setTopLeftCorner(k_2.e(0));
            shapeAppearanceModelBuilder.setTopLeftCornerSize(new OffsetCornerSize(1, dimension));
            shapeAppearanceModelBuilder.setTopRightCorner(k_2.e(0));
            shapeAppearanceModelBuilder.setTopRightCornerSize(new ScaledCornerSize(1, dimension));
        }
        // When the list has one item, both conditions hold, so that single card gets all four
        // corners rounded.
        if (n == this.getItemCount() - 1) {
            shapeAppearanceModelBuilder.setBottomLeftCorner(k_2.e(0));
            shapeAppearanceModelBuilder.setBottomLeftCornerSize(new FloatCallback(2, dimension));
            shapeAppearanceModelBuilder.setBottomRightCorner(k_2.e(0));
            shapeAppearanceModelBuilder.setBottomRightCornerSize(new FixedCornerSize(1, dimension));
        }
        ((MaterialCardView) binding.thirdView).setShapeAppearanceModel(shapeAppearanceModelBuilder.build());
    }

    @Override
    public final int getItemViewType(final int n) {
        return R.layout.item_sign_photo_auto_vend;
    }

    @Override
    public final int getItemCount() {
        // Zero when the list is empty, so nothing is bound and no shape is computed.
        return this.items.size();
    }

    public enum SignPhotoClickType {
        CLICK_EDIT,
        CLICK_DEL
    }

    public static final class SignPhotoViewHolder extends RecyclerView.ViewHolder {
        public final PurchaseDialogBinding binding;

        public SignPhotoViewHolder(final View view) {
            super(view);
            // n tracks the id being checked, so the exception names the first one whose result is
            // null.
            int n = R.id.btnEdit;
            final AppCompatImageButton btnEdit = (AppCompatImageButton) g8.a_2.H(R.id.btnEdit, view);
            if (btnEdit != null) {
                n = R.id.btnRemove;
                final AppCompatImageButton btnRemove = (AppCompatImageButton) g8.a_2.H(R.id.btnRemove, view);
                if (btnRemove != null) {
                    // The inflated root must be a MaterialCardView. It is passed twice to the
                    // binding constructor.
                    final MaterialCardView root = (MaterialCardView) view;
                    n = R.id.divider;
                    final View divider = g8.a_2.H(R.id.divider, view);
                    if (divider != null) {
                        n = R.id.name;
                        final MaterialTextView name = (MaterialTextView) g8.a_2.H(R.id.name, view);
                        if (name != null) {
                            this.binding = new PurchaseDialogBinding(root, btnEdit, btnRemove, root, divider, name);
                            return;
                        }
                    }
                }
            }
            // Example: a null result for R.id.name leaves n at that id, and the message ends with
            // "package:id/name".
            final String resourceName = view.getResources().getResourceName(n);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
