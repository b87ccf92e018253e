/*
 * Shows a list of purchase products as RecyclerView rows, either wrapped in a material card or as
 * a padded flat row, and turns taps on row fields into events. The items live in an
 * AsyncListDiffer, so the item count, ids and binding all read its current list. The constructor
 * fixes mode, card style and edit flags for the adapter's lifetime. getItemViewType gives
 * onCreateViewHolder a layout id, and onBindViewHolder sets each field's text, visibility and
 * enabled state. Every click goes through productActionListener to a per-action EventBus channel.
 */
package app.purchase;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.Objects;

import card.CardWrapper;
import app.ui.binding.ProductDetailBinding2;
import kotlin.jvm.internal.Reflection;
import app.model2.PhotoEntity;
import app.model2.PurchaseProdEntity;
import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.Helper;
import app.ui3.PhotoGalleryFragment;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;

public final class PurchaseAdapter3 extends RecyclerView.Adapter<PurchaseAdapter3.ProductViewHolder>
{
    /**
     * Mode for picking a replacement: status, replacement and QR rows stay hidden and the action
     * button shows. Price and size edit listeners are not attached in this mode.
     */
    private static final int ORDER_SELECT_REPLACE = 1;
    /**
     * Mode forced by bit 2 of the defaults mask; it has no branch of its own, so it behaves like
     * any mode other than ORDER_SELECT_REPLACE.
     */
    private static final int ORDER_PANEL_ALL = 2;

    /**
     * Holds the row binding, plus a card wrapper when the row is a MaterialCardView;
     * onBindViewHolder checks whether cardWrapper is null to pick where the background color goes.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder
    {
        public final CardWrapper cardWrapper;
        public final ProductDetailBinding2 binding;

        public ProductViewHolder(View view, boolean viewInCard) {
            super(view);
            ProductDetailBinding2 viewBinding;
            if (viewInCard) {
                // In the card layout the product fields sit under wrapProduct, so the binding is
                // built from that child rather than from the card root.
                View wrapProduct = ViewBindings.findChildViewById(view, R.id.wrapProduct);
                if (wrapProduct == null) {
                    // Fails at once with the missing id's resource name, the same check generated
                    // view bindings make.
                    String resourceName = view.getResources().getResourceName(R.id.wrapProduct);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                cardWrapper = new CardWrapper((MaterialCardView) view, 8, ProductDetailBinding2.bind(wrapProduct));
                viewBinding = (ProductDetailBinding2) cardWrapper.binding;
            } else {
                cardWrapper = null;
                viewBinding = ProductDetailBinding2.bind(view);

                // Flat rows have no card around them, so padding goes on the root: 16 dp on top,
                // left and bottom, and half that on the right.
                int padding = Helper.dpToPx(16.0F, view.getContext());
                viewBinding.getRoot().setPadding(padding, padding, padding / 2, padding);
            }
            binding = viewBinding;
        }
    }

    /**
     * One value per tappable field; productActionListener maps each value to exactly one of the
     * channels below.
     */
    public enum ClickAction {ITEM_ACTION, OPEN_CLIENT, OPEN_REPLACES, EDIT_PRICE, EDIT_PRICE_SELL, EDIT_SIZE, EDIT_STATUS,
        CLICK_QR_CODE, CLICK_COMMENT, CLICK_REPLACE, CLICK_NEED_REP, CLICK_POINT}

    public final PhotoGalleryFragment host;
    public final int mode;
    public final boolean inCard;
    public final boolean readOnly;
    public final boolean replaceEnabled;

    /**
     * Default-locale formatter shared by every bind and used for both prices and the replacement
     * count, so all of them get locale digit grouping.
     */
    public final NumberFormat priceFormat;

    /**
     * Each channel is tied to one ClickAction and carries the tapped PurchaseProdEntity; all
     * twelve come from the one EventBus made in the constructor.
     */
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> itemActionEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> openClientEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> clickCommentEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> openReplacesEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> clickNeedRepEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> editPriceEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> editStatusEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> editPriceSellEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> editSizeEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> clickQrCodeEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> clickReplaceEvents;
    public final EventBus<ClickAction>.Channel<PurchaseProdEntity> clickPointEvents;

    /**
     * The item list exists only here; getItemCount, getItemId and onBindViewHolder read
     * getCurrentList, which AsyncListDiffer replaces after diffing with OrderItemDiffCallback on a
     * background thread.
     */
    public final AsyncListDiffer<PurchaseProdEntity> listDiffer;

    // defaults: bit 2 = default mode, bit 4 = default inCard, bit 8 = default readOnly, bit 16 = default replaceEnabled
    public PurchaseAdapter3(PhotoGalleryFragment host, int mode, boolean readOnly, boolean replaceEnabled, int defaults) {
        // Example: defaults 0x0E forces mode 2, sets inCard, and forces readOnly to false whatever
        // was passed. Defaults 0 keeps every argument and leaves inCard false, since inCard has no
        // parameter of its own.
        if ((defaults & 2) != 0) {
            mode = ORDER_PANEL_ALL;
        }
        this.host = host;
        this.mode = mode;
        this.inCard = (defaults & 4) != 0;
        this.readOnly = (defaults & 8) != 0 ? false : readOnly;
        this.replaceEnabled = (defaults & 0x10) != 0 ? false : replaceEnabled;
        this.priceFormat = NumberFormat.getInstance();

        EventBus<ClickAction> bus = new EventBus<>();
        itemActionEvents    = bus.new Channel<>(ClickAction.ITEM_ACTION, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        openClientEvents    = bus.new Channel<>(ClickAction.OPEN_CLIENT, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));

        clickCommentEvents  = bus.new Channel<>(ClickAction.CLICK_COMMENT, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        openReplacesEvents  = bus.new Channel<>(ClickAction.OPEN_REPLACES, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        clickNeedRepEvents  = bus.new Channel<>(ClickAction.CLICK_NEED_REP, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        editPriceEvents     = bus.new Channel<>(ClickAction.EDIT_PRICE, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        editStatusEvents    = bus.new Channel<>(ClickAction.EDIT_STATUS, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        editPriceSellEvents = bus.new Channel<>(ClickAction.EDIT_PRICE_SELL, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        editSizeEvents      = bus.new Channel<>(ClickAction.EDIT_SIZE, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        clickQrCodeEvents   = bus.new Channel<>(ClickAction.CLICK_QR_CODE, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        clickReplaceEvents  = bus.new Channel<>(ClickAction.CLICK_REPLACE, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));
        clickPointEvents    = bus.new Channel<>(ClickAction.CLICK_POINT, Reflection.getOrCreateKotlinClass(PurchaseProdEntity.class));

        listDiffer = new AsyncListDiffer<>(this, new OrderItemDiffCallback());
    }

    @Override
    public final int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    @Override
    public final long getItemId(int position) {
        // Returns the entity id, which RecyclerView uses only when stable ids are enabled.
        return listDiffer.getCurrentList().get(position).id;
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder holder, int position) {
        PurchaseProdEntity item = listDiffer.getCurrentList().get(position);
        ProductDetailBinding2 it = holder.binding;

        // Rows needing replacement get a highlight color; a card takes it through
        // setCardBackgroundColor, a flat row through its root background.
        int colorResId = item.needReplace ? R.color.colorNeedReplace : R.color.colorBg;
        int bgColor = ContextCompat.getColor(it.getRoot().getContext(), colorResId);
        if (holder.cardWrapper != null)
            ((MaterialCardView) holder.cardWrapper.card).setCardBackgroundColor(bgColor);
        else
            it.getRoot().setBackgroundColor(bgColor);

        // Here and below, the value view's visibility is decided first and its label copies it, so
        // the two show or hide together. Each view is reset on every bind because holders are
        // recycled.
        ViewUtilsKt.setVisible(it.labelCntNeedRep, item.needReplace);
        it.valCntNeedRep.setVisibility(it.labelCntNeedRep.getVisibility());
        it.valCntNeedRep.setOnClickListener(view -> productActionListener(item, ClickAction.CLICK_NEED_REP));

        Resources res = it.getRoot().getResources();
        String rubStr = res.getString(R.string.rub);

        it.valPoint.setText(item.vendorNumber);
        it.valPrice.setText(priceFormat.format(item.price) + " " + rubStr);
        it.valPriceSell.setText(priceFormat.format(item.priceSell) + " " + rubStr);
        // The sell price shows whenever it is non-zero, so a negative value still appears; the
        // label wording depends on whether the row is viewed as broker.
        ViewUtilsKt.setVisible(it.valPriceSell, item.priceSell != 0);
        it.labelPriceSell.setVisibility(it.valPriceSell.getVisibility());
        if (item.viewIsBroker)
            it.labelPriceSell.setText(res.getString(R.string.to_broker));
        else
            it.labelPriceSell.setText(res.getString(R.string.sell));
        it.valSize.setText(item.size);
        it.valClient.setText(item.clientName != null ? item.clientName : "");
        ViewUtilsKt.setVisible(it.labelCntReplace, item.countReplace > 0);
        it.valCntReplace.setVisibility(it.labelCntReplace.getVisibility());
        // The count goes through the price formatter, so 1500 is shown with locale grouping.
        it.valCntReplace.setText(priceFormat.format(item.countReplace));
        it.valStatus.setText(item.status);
        String qrStr = item.hasQrCode ? res.getString(R.string.attach_qr)
                                      : res.getString(R.string.no_attach_qr);
        it.valQr.setText(qrStr);
        it.valQr.setOnClickListener(view -> productActionListener(item, ClickAction.CLICK_QR_CODE));

        // A zero or negative purchase price hides the price row, unlike the sell price, which
        // hides only on zero.
        ViewUtilsKt.setVisible(it.valPrice, item.price > 0);
        it.labelPrice.setVisibility(it.valPrice.getVisibility());

        String status = item.status;
        // Status shows only outside replacement selection and only when non-null, non-empty and
        // not "-1"; for example "-1" or "" hides it. The mode check stops this bind from showing
        // rows that onCreateViewHolder hid.
        ViewUtilsKt.setVisible(it.valStatus, mode != ORDER_SELECT_REPLACE && !Objects.equals(status, "-1") && status != null && status.length() != 0);
        it.labelStatus.setVisibility(it.valStatus.getVisibility());

        ViewUtilsKt.setVisible(it.valQr, mode != ORDER_SELECT_REPLACE && !item.hiddenQrCode);
        it.labelQr.setVisibility(it.valQr.getVisibility());

        ViewUtilsKt.setVisible(it.valNoReplace, item.noReplace);
        it.labelNoReplace.setVisibility(it.valNoReplace.getVisibility());

        ViewUtilsKt.setVisible(it.valDefect, item.checkDefect);
        it.labelDefect.setVisibility(it.valDefect.getVisibility());

        ViewUtilsKt.setVisible(it.valClient, item.clientName != null);
        it.labelClient.setVisibility(it.valClient.getVisibility());
        // A client name without clientId is visible but disabled, so its click listener does not
        // fire.
        it.valClient.setEnabled(item.clientId != null);

        ViewUtilsKt.setVisible(it.valPaid, item.isPaid);
        it.labelPaid.setVisibility(it.valPaid.getVisibility());

        ViewUtilsKt.setVisible(it.valIsReplace, mode != ORDER_SELECT_REPLACE && item.isReplace);
        it.labelIsReplace.setVisibility(it.valIsReplace.getVisibility());

        ViewUtilsKt.setVisible(it.valImgDelivery, item.imgDelivery != null);
        it.labelImgDelivery.setVisibility(it.valImgDelivery.getVisibility());

        // The paid mark is tappable only when a receipt image exists, since its click opens
        // imgPaidCheck.
        it.valPaid.setEnabled(item.isPaid && item.imgPaidCheck != null);

        // Tapping the replacement mark sends EDIT_STATUS, the same event as tapping the status.
        it.valIsReplace.setOnClickListener(view -> productActionListener(item, ClickAction.EDIT_STATUS));

        PhotoEntity photo = item.photo;
        // Photos load through buildUrl at a 120 dp square size. Without a photo, the Glide request
        // is cleared and the drawable emptied, so a recycled row doesn't keep the previous item's
        // image.
        if (photo != null) {
            int size = Helper.dpToPx(120.0F, it.getRoot().getContext());
            Glide.with(it.getRoot().getContext())
                .load(photo.buildUrl(size, size))
                .into(it.image);
        } else {
            Glide.with(it.getRoot().getContext()).clear(it.image);
            it.image.setImageDrawable(null);
        }

        it.valPoint.setOnClickListener(view -> productActionListener(item, ClickAction.CLICK_POINT));

        it.btnAction.setOnClickListener(view -> productActionListener(item, ClickAction.ITEM_ACTION));
        it.valClient.setOnClickListener(view -> productActionListener(item, ClickAction.OPEN_CLIENT));
        it.valCntReplace.setOnClickListener(view -> productActionListener(item, ClickAction.OPEN_REPLACES));
        it.valStatus.setOnClickListener(view -> productActionListener(item, ClickAction.EDIT_STATUS));
        it.image.setOnClickListener(view -> {
            // Checked again at click time; opens the gallery with this single photo at index 0.
            if (item.photo != null)
                PhotoGalleryFragment.GalleryOverlays.showPhotoPosition(it.image, 0,
                    Collections.singletonList(item.photo));
        });
        // Both image overlays get an empty title, and they read imgDelivery or imgPaidCheck from
        // the item when clicked rather than at bind.
        it.valImgDelivery.setOnClickListener(view -> PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(view.getContext(), "", item.imgDelivery));
        it.valPaid.setOnClickListener(view -> PhotoGalleryFragment.GalleryOverlays.showTitledPhoto(view.getContext(), "", item.imgPaidCheck));

        // In replacement selection these views keep their layout's enabled state and get no edit
        // listeners.
        if (mode != ORDER_SELECT_REPLACE) {
            // Example: changeMode 0, needReplace false, viewIsBroker true and noReplace false
            // leave the price enabled but the sell price disabled. changeMode 1 disables price,
            // sell price and size, while status and QR stay enabled.
            boolean editable = item.changeMode != 1 && !item.needReplace;
            it.valStatus.setEnabled(!item.needReplace);
            it.valQr.setEnabled(!item.needReplace);
            it.valPrice.setEnabled(editable && !(item.viewIsBroker && item.noReplace));
            it.valPriceSell.setEnabled(editable && !item.viewIsBroker);
            it.valSize.setEnabled(editable);

            it.valPrice.setOnClickListener(view -> productActionListener(item, ClickAction.EDIT_PRICE));
            it.valPriceSell.setOnClickListener(view -> productActionListener(item, ClickAction.EDIT_PRICE_SELL));
            it.valSize.setOnClickListener(view -> productActionListener(item, ClickAction.EDIT_SIZE));
        }

        it.wrapComment.setOnClickListener(view -> productActionListener(item, ClickAction.CLICK_COMMENT));
        PurchaseProdEntity.Comment comment = item.comment;
        // The comment block shows only when a comment exists, and the author line also needs an
        // author; a null text leaves the message empty.
        ViewUtilsKt.setVisible(it.wrapComment, comment != null);
        ViewUtilsKt.setVisible(it.nameComment, comment != null && comment.author != null);
        it.nameComment.setText(comment != null && comment.author != null ? comment.author : "");
        it.msgComment.setText(comment != null ? comment.text : null);

        // Runs last, so it overrides the enabled states set above. Status stays usable only when
        // replaceEnabled, and QR, client and comment taps are not affected.
        if (readOnly) {
            it.valCntReplace.setEnabled(false);
            it.valPrice.setEnabled(false);
            it.valStatus.setEnabled(replaceEnabled);
            it.valPriceSell.setEnabled(false);
            it.valSize.setEnabled(false);
        }
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id from getItemViewType, so it is inflated directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        // inCard also chooses the layout, so the holder's card branch always matches the inflated
        // view.
        ProductViewHolder holder = new ProductViewHolder(view, inCard);

        // Mode never changes after construction, so hiding these rows once per holder is enough;
        // the mode checks in onBindViewHolder keep them hidden.
        if (mode == ORDER_SELECT_REPLACE) {
            ProductDetailBinding2 binding = holder.binding;
            binding.labelStatus.setVisibility(View.GONE);
            binding.valStatus.setVisibility(View.GONE);
            binding.labelIsReplace.setVisibility(View.GONE);
            binding.valIsReplace.setVisibility(View.GONE);
            binding.labelQr.setVisibility(View.GONE);
            binding.valQr.setVisibility(View.GONE);
            binding.btnAction.setText(binding.getRoot().getResources().getString(R.string.select_for_replace));
            binding.btnAction.setVisibility(View.VISIBLE);
        }
        return holder;
    }

    /**
     * Single dispatch point for every click listener: each action goes to its own channel with the
     * item captured at bind time.
     */
    private void productActionListener(PurchaseProdEntity item, ClickAction action) {
        switch (action) {
            case ITEM_ACTION: itemActionEvents.send(item); break;
            case OPEN_CLIENT: openClientEvents.send(item); break;
            case OPEN_REPLACES: openReplacesEvents.send(item); break;
            case EDIT_STATUS: editStatusEvents.send(item); break;
            case EDIT_PRICE: editPriceEvents.send(item); break;
            case EDIT_PRICE_SELL: editPriceSellEvents.send(item); break;
            case EDIT_SIZE: editSizeEvents.send(item); break;
            case CLICK_COMMENT: clickCommentEvents.send(item); break;
            case CLICK_QR_CODE: clickQrCodeEvents.send(item); break;
            case CLICK_REPLACE: clickReplaceEvents.send(item); break;
            case CLICK_NEED_REP: clickNeedRepEvents.send(item); break;
            case CLICK_POINT: clickPointEvents.send(item); break;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns a layout id rather than a small index; since inCard is fixed per adapter, there
        // is only one view type.
        return inCard ? R.layout.item_product_purchase : R.layout.temp_product_purchase;
    }
}
