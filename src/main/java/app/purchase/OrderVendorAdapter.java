/*
 * Shows vendor orders, holding the list in listDiffer and exposing the same differ again as
 * differ. The constructor creates one EventBus and three channels on it, one for each OrderAction,
 * with OrderVendorEntity as the payload. The mode given at construction is applied once per view
 * holder in onCreateViewHolder, where it decides whether the message button shows and whether the
 * whole row is clickable. onBindViewHolder fills the order fields, hides the balance, replaces and
 * comment parts when they are empty, and attaches click handlers that carry this adapter, an
 * action code and the order.
 */
package app.purchase;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;

import app.balloon.ClickHandler2;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.OrderVendorEntity;
import app.ui.binding.ItemOrderVendorBinding;
import kotlin.jvm.internal.Reflection;
import ru.valtatra.baza.R;
import solver.ChangeModes;

public final class OrderVendorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These tag the three channels, one action per channel.
     */
    public enum OrderAction {
        CLICK_ITEM, DELIVERY_INFO, CLICK_CHAT
    }

    public final EventBus<OrderAction>.Channel<OrderVendorEntity> clickItemEvents;

    public final EventBus<OrderAction>.Channel<OrderVendorEntity> deliveryInfoEvents;

    public final EventBus<OrderAction>.Channel<OrderVendorEntity> clickChatEvents;

    public final NumberFormat numberFormat = NumberFormat.getInstance();
    public final AsyncListDiffer<OrderVendorEntity> listDiffer = new AsyncListDiffer<>(this, new OrderVendorDiffCallback());
    /** listDiffer, as the vendor orders list names it. */
    public final AsyncListDiffer<OrderVendorEntity> differ = listDiffer;
    /**
     * Mapped through ChangeModes.toIndex when each holder is created. Only indexes 0 and 1 change
     * the layout, and any other index keeps the layout's defaults.
     */
    public final int mode;

    public static final class VendorViewHolder extends RecyclerView.ViewHolder {
        public final ItemOrderVendorBinding binding;

        public VendorViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemOrderVendorBinding.bind(itemView);
        }
    }

    @NonNull
    @Override
    public VendorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final var view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_vendor, parent, false);
        final var vh = new VendorViewHolder(view);
        final var b = vh.binding;

        // Applied at creation rather than at bind time, because mode is final, so every recycled
        // holder already has the right setup.
        switch (ChangeModes.toIndex(mode)) {
            case 0:
                b.btnMessage.setVisibility(View.GONE);
                b.getRoot().setClickable(true);
                break;
            case 1:
                b.btnMessage.setVisibility(View.VISIBLE);
                b.getRoot().setClickable(false);
                // With the root not clickable, a transparent ripple removes the touch feedback as
                // well.
                b.getRoot().setRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
                break;
        }
        return vh;
    }

    @Override
    public int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return listDiffer.getCurrentList().get(position).id;
    }

    public OrderVendorAdapter(int mode) {
        super();
        this.mode = mode;
        // all three channels share one event bus
        final var eventBus = new EventBus<OrderAction>();
        // Channel is an inner class of EventBus, so each one is created through the shared bus
        // instance and bound to its action and to the Kotlin class of its payload.
        clickItemEvents = eventBus.new Channel<>(OrderAction.CLICK_ITEM,
                Reflection.getOrCreateKotlinClass(OrderVendorEntity.class));
        deliveryInfoEvents = eventBus.new Channel<>(OrderAction.DELIVERY_INFO,
                Reflection.getOrCreateKotlinClass(OrderVendorEntity.class));
        clickChatEvents = eventBus.new Channel<>(OrderAction.CLICK_CHAT,
                Reflection.getOrCreateKotlinClass(OrderVendorEntity.class));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final var vh = (VendorViewHolder) holder;
        final var b = vh.binding;
        final var item = listDiffer.getCurrentList().get(position);
        final var res = b.getRoot().getResources();
        final var rub = res.getString(R.string.rub);

        // For example, id 42 shows as "#42".
        b.article.setText("#" + item.id);
        b.date.setText(item.date);
        b.name.setText(item.clientName);
        // The text depends on the locale; for example, 12500 reads as "12,500" followed by the
        // currency string under an English locale.
        b.price.setText(numberFormat.format(item.totalSum) + " " + rub);
        b.valBalance.setText(numberFormat.format(item.clientBalance) + ' ' + rub);
        // The colour follows the sign: positive is colorCost, negative is colorError, and zero is
        // colorTextLightPrimary, although a zero balance is hidden below anyway.
        b.valBalance.setTextColor(ContextCompat.getColor(b.getRoot().getContext(),
                item.clientBalance > 0 ? R.color.colorCost : item.clientBalance < 0 ? R.color.colorError :
                        R.color.colorTextLightPrimary));

        b.valProducts.setText(numberFormat.format(item.countProducts));
        b.deliveryType.setText(item.deliveryType);
        // status must not be null here, otherwise reading statusName throws.
        b.valStatus.setText(item.status.statusName);
        b.valComment.setText(item.comment == null ? "" : item.comment);
        b.valReplaces.setText(String.valueOf(item.replaces));

        // The label is set first, because the value then copies the label's visibility, and this
        // keeps both shown or hidden together.
        ViewUtilsKt.setVisible(b.labelBalance, item.clientBalance != 0);
        b.valBalance.setVisibility(b.labelBalance.getVisibility());

        // Replaces are shown only when the count is positive, so zero and negative counts are
        // hidden.
        ViewUtilsKt.setVisible(b.labelReplaces, item.replaces > 0);
        b.valReplaces.setVisibility(b.labelReplaces.getVisibility());

        // The block shows for any non-null comment, including an empty string; a null comment is
        // shown as empty text above.
        ViewUtilsKt.setVisible(b.blockComment, item.comment != null);

        // btnMessage uses app.balloon.ClickHandler with code 7, and the root uses the ClickHandler
        // from this package, also with code 7. They are rebuilt on each bind, so they hold the
        // current order.
        b.btnMessage.setOnClickListener(new app.balloon.ClickHandler(this, 7, item));
        b.btnListDelivery.setOnClickListener(new ClickHandler2(this, 8, item));
        b.getRoot().setOnClickListener(new ClickHandler(this, 7, item));
    }
}
