/*
 * Shows product cards from a list kept in an AsyncListDiffer. For each card, binding fills in a
 * price with a currency suffix, an active or inactive status with matching text colour and tint,
 * the video badge's visibility, the sizes text and an image. A missing price or missing sizes
 * falls back to a string resource, and a missing image falls back to a drawable resource. Click
 * handlers built from this adapter, a number and the item go on the status button and on the whole
 * card. Two channels, one per ProductClickType, share one EventBus instance created in the
 * constructor.
 */
package app.pridelin;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.balloon.ClickHandler2;

import app.ui.binding.AlbumsBinding;

import catalog.ProductItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;

import java.text.NumberFormat;
import java.util.List;

import app.model2.PhotoEntity;

import app.purchase.ClickHandler;

import ru.valtatra.baza.R;

import runtime.Intrinsics;
import runtime.Reflection;

public final class ProductPrideLinAdapter extends RecyclerView.Adapter {
    public final EventBus<ProductClickType>.Channel<ProductItem> itemClicks;
    public final EventBus<ProductClickType>.Channel<ProductItem> optionClicks;
    public final AsyncListDiffer<ProductItem> differ;
    /**
     * Uses the default locale's grouping and decimal marks, e.g. 1234.5 becomes "1,234.5" under US
     * English.
     */
    public final NumberFormat priceFormat = NumberFormat.getInstance();

    public ProductPrideLinAdapter() {
        // Both channels are created on this one bus, keyed by CLICK_ITEM and CLICK_OPTIONS.
        final EventBus<ProductClickType> eventBus = new EventBus<ProductClickType>();
        itemClicks = eventBus.new Channel<ProductItem>(ProductClickType.CLICK_ITEM, Reflection.a(ProductItem.class));
        optionClicks = eventBus.new Channel<ProductItem>(ProductClickType.CLICK_OPTIONS, Reflection.a(ProductItem.class));
        // The diffing callback matches products by id. See ProductDiffCallback.
        differ = new AsyncListDiffer<>(this, new ProductDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final View inflateView = n_2.e("parent", viewGroup, R.layout.item_product_auto_vend, viewGroup, false);
        Intrinsics.e("view", inflateView);
        return new ProductPrideLinViewHolder(inflateView);
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final ProductPrideLinViewHolder viewHolder = (ProductPrideLinViewHolder) holder;
        final List<ProductItem> list = this.differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", list);
        final ProductItem productItem = list.get(n);
        final AlbumsBinding binding = viewHolder.binding;
        final String string = binding.getRoot().getResources().getString(R.string.rub);
        Intrinsics.e("root.resources.getString(R.string.rub)", string);
        final String costText;
        // With a price of 1200 under US English, the text is "1,200" plus a space and the rub
        // string. A null price skips formatting entirely.
        if (productItem.price != null) {
            costText = this.priceFormat.format(productItem.price) + " " + string;
        }
        else {
            costText = binding.getRoot().getResources().getString(R.string.cost_empty);
            Intrinsics.e("{\n                root.r\u2026cost_empty)\n            }", costText);
        }
        ((MaterialButton) binding.costButton).setText(costText);
        // The active flag drives the text, text colour and background tint together. Each is set
        // in both branches, so a recycled card never keeps the status look of the item it showed
        // before.
        final boolean isActive = productItem.isActive;
        final String statusText = isActive ? binding.getRoot().getResources().getString(R.string.prod_active)
                : binding.getRoot().getResources().getString(R.string.prod_no_active);
        final MaterialButton statusButton = binding.statusButton;
        statusButton.setText(statusText);
        final MaterialButton hasVideo = binding.hasVideoButton;
        Intrinsics.e("hasVideo", hasVideo);
        // The badge's visibility follows hasVideo on every bind, so a recycled card does not
        // inherit the previous item's state.
        ViewUtilsKt.setVisible(hasVideo, productItem.hasVideo);
        statusButton.setTextColor(isActive ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorSecondary)
                : ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorTextNoActiveStatus));
        if (isActive) {
            statusButton.setBackgroundTintList(ContextCompat.getColorStateList(binding.getRoot().getContext(), R.color.colorActiveStatus));
        }
        else {
            statusButton.setBackgroundTintList(ContextCompat.getColorStateList(binding.getRoot().getContext(), R.color.colorNoActiveStatus));
        }
        // A null sizes value is replaced by the sizes_empty string, so the view never keeps an
        // older item's sizes.
        String sizes = productItem.sizes;
        if (sizes == null) {
            sizes = binding.getRoot().getResources().getString(R.string.sizes_empty);
            Intrinsics.e("root.resources.getString(R.string.sizes_empty)", sizes);
        }
        ((MaterialTextView) binding.sizesView).setText(sizes);
        final View imageView = binding.imageView;
        final PhotoEntity image = productItem.image;
        // Requests a 250 by 250 image URL and skips Glide's disk cache, so the image is not saved
        // to disk between sessions.
        if (image != null) {
            ((RequestBuilder) Glide.with(binding.getRoot().getContext()).load(image.buildUrl(250, 250)).diskCacheStrategy(DiskCacheStrategy.NONE)).into((RoundedImageView) imageView);
        }
        else {
            // No product image: load the placeholder drawable resource
            final RequestManager requestManager = Glide.with(binding.getRoot().getContext());
            final Integer placeholder = 2131230946;
            final RequestBuilder requestBuilder = requestManager.asDrawable();
            // A load runs in both branches because Glide's into() replaces any earlier request on
            // the same view. This keeps a recycled card from showing the previous product's
            // picture.
            requestBuilder.load(placeholder).into((RoundedImageView) imageView);
        }
        // Both listeners are reset on every bind, so each one refers to the product now shown and
        // not to a recycled one.
        statusButton.setOnClickListener(new ClickHandler2(this, 17, productItem));
        binding.getRoot().setOnClickListener(new ClickHandler(this, 16, productItem));
    }

    @Override
    public final int getItemCount() {
        final List<ProductItem> list = this.differ.getCurrentList();
        Intrinsics.e("listDiffer.currentList", list);
        return list.size();
    }

    @Override
    public final int getItemViewType(final int n) {
        // Every row uses the same type, equal to the layout id used in onCreateViewHolder.
        return R.layout.item_product_auto_vend;
    }

    /**
     * Keys for the two click channels created in the constructor.
     */
    public enum ProductClickType {
        CLICK_ITEM,
        CLICK_OPTIONS
    }

    public static final class ProductPrideLinViewHolder extends RecyclerView.ViewHolder {
        public final AlbumsBinding binding;

        public ProductPrideLinViewHolder(final View view) {
            super(view);
            // n always holds the id currently being checked. If any result is null, the error
            // message names that id.
            int n = R.id.btnStatus;
            final MaterialButton btnStatus = (MaterialButton) g8.a_2.H(R.id.btnStatus, view);
            if (btnStatus != null) {
                n = R.id.divider;
                final View divider = g8.a_2.H(R.id.divider, view);
                if (divider != null) {
                    n = R.id.hasVideo;
                    final MaterialButton hasVideo = (MaterialButton) g8.a_2.H(R.id.hasVideo, view);
                    if (hasVideo != null) {
                        n = R.id.image;
                        final RoundedImageView image = (RoundedImageView) g8.a_2.H(R.id.image, view);
                        if (image != null) {
                            n = R.id.valueCost;
                            final MaterialButton valueCost = (MaterialButton) g8.a_2.H(R.id.valueCost, view);
                            if (valueCost != null) {
                                n = R.id.valueSizes;
                                final MaterialTextView valueSizes = (MaterialTextView) g8.a_2.H(R.id.valueSizes, view);
                                if (valueSizes != null) {
                                    // The root must be a ConstraintLayout for this cast to pass.
                                    this.binding = new AlbumsBinding((ConstraintLayout) view, btnStatus, divider, hasVideo, image, valueCost, valueSizes);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Example: if the status button is found but the divider is null, n is R.id.divider.
            // getResourceName then yields "package:id/divider" for the message.
            final String resourceName = view.getResources().getResourceName(n);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(final Object o, final Object o2) {
            // Equality of whole items decides whether a row is rebound after a new list arrives.
            return Intrinsics.areEqual((ProductItem) o, (ProductItem) o2);
        }

        @Override
        public final boolean areItemsTheSame(final Object o, final Object o2) {
            // Products with the same id count as one row, so edits show as updates.
            return ((ProductItem) o).id == ((ProductItem) o2).id;
        }
    }
}
