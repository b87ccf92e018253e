/*
 * Shows cart items as rows built from listDiffer's current list, and turns taps on a row into
 * typed events that other code can subscribe to. onCreateViewHolder inflates the row, and
 * CartItemHolder looks up all of its children once, failing at once if any is absent.
 * onBindViewHolder fills the text, count, photo and alert buttons, and rebinds every listener to
 * the item now shown. Six events share one EventBus made in the constructor. Each tap emits the
 * bound CartItem, except alert buttons, which emit the tapped Alert.
 */
package app.cart.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.gallery.EventBus;
import app.ui3.PhotoGalleryFragment;
import app.gallery.ViewUtilsKt;
import app.order3.CartItem;
import app.ui.binding.CartItemBinding;
import app.ui.binding.DeliveryCardBinding;

import bindings.ViewLookup;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;

import solver.ChangeModes;

public final class CartAdapter extends RecyclerView.Adapter {

    /**
     * Keys that tell the six events on the shared bus apart; each constant is used by exactly one
     * event field below.
     */
    public enum CartItemClickAction {
        CLICK_ALERT, CLICK_PLUS, CLICK_MINUS, CLICK_DELETE, CLICK_COUNT, CLICK_ITEM;
    }
    /**
     * Emitted with the row's CartItem when the row itself is tapped, through CartItemClickListener
     * in mode 0.
     */
    public final EventBus<CartItemClickAction>.Event<CartItem> itemClicks;
    /**
     * Emitted when a row's btnDelete is tapped, through CartItemClickListener in mode 1.
     */
    public final EventBus<CartItemClickAction>.Event<CartItem> deleteClicks;
    /**
     * Emitted when the count label inside the counter is tapped.
     */
    public final EventBus<CartItemClickAction>.Event<CartItem> countClicks;
    /**
     * Wired to counter.view; counter.button drives minusClicks instead.
     */
    public final EventBus<CartItemClickAction>.Event<CartItem> plusClicks;
    public final EventBus<CartItemClickAction>.Event<CartItem> minusClicks;
    /**
     * Carries the tapped CartItem.Alert itself rather than the CartItem that holds it.
     */
    public final EventBus<CartItemClickAction>.Event<CartItem.Alert> alertClicks;
    /**
     * The adapter keeps no list of its own; getItemCount, getItemId and onBindViewHolder all read
     * getCurrentList(), so new data goes in through listDiffer.submitList.
     */
    public final AsyncListDiffer<CartItem> listDiffer;

    /**
     * Resolves each child of the item_cart_order_lite row once, at creation, so binding never
     * searches the view tree again.
     */
    public static final class CartItemHolder extends RecyclerView.ViewHolder {
        public final CartItemBinding binding;

        public CartItemHolder(View view) {
            super(view);
            // id is advanced before every lookup, so the exception below names the first view that
            // could not be found; for example, if only photo is absent, id holds R.id.photo when
            // the chain falls through.
            int id = R.id.barrier;
            Barrier barrier = (Barrier) ViewLookup.findChildView(R.id.barrier, view);
            if (barrier != null) {
                id = R.id.blockComment;
                LinearLayoutCompat blockComment = (LinearLayoutCompat) ViewLookup.findChildView(R.id.blockComment, view);
                if (blockComment != null) {
                    id = R.id.btnDelete;
                    AppCompatImageButton btnDelete = (AppCompatImageButton) ViewLookup.findChildView(R.id.btnDelete, view);
                    if (btnDelete != null) {
                        id = R.id.comment;
                        MaterialTextView comment = (MaterialTextView) ViewLookup.findChildView(R.id.comment, view);
                        if (comment != null) {
                            id = R.id.cost;
                            MaterialTextView cost = (MaterialTextView) ViewLookup.findChildView(R.id.cost, view);
                            if (cost != null) {
                                id = R.id.count;
                                MaterialTextView count = (MaterialTextView) ViewLookup.findChildView(R.id.count, view);
                                if (count != null) {
                                    id = R.id.counter;
                                    View v = ViewLookup.findChildView(R.id.counter, view);
                                    if (v != null) {
                                        // The counter child is wrapped in its own
                                        // DeliveryCardBinding, whose button, view and tag fields
                                        // onBindViewHolder uses for minus, plus and the count.
                                        DeliveryCardBinding counter = DeliveryCardBinding.bindCount(v);
                                        id = R.id.date;
                                        MaterialTextView date = (MaterialTextView) ViewLookup.findChildView(R.id.date, view);
                                        if (date != null) {
                                            id = R.id.divider;
                                            View divider = ViewLookup.findChildView(R.id.divider, view);
                                            if (divider != null) {
                                                id = R.id.labelComment;
                                                MaterialTextView labelComment = (MaterialTextView) ViewLookup.findChildView(R.id.labelComment, view);
                                                if (labelComment != null) {
                                                    id = R.id.listAlerts;
                                                    LinearLayout listAlerts = (LinearLayout) ViewLookup.findChildView(R.id.listAlerts, view);
                                                    if (listAlerts != null) {
                                                        id = R.id.name;
                                                        MaterialTextView name = (MaterialTextView) ViewLookup.findChildView(R.id.name, view);
                                                        if (name != null) {
                                                            id = R.id.photo;
                                                            GalleryImageView photo = (GalleryImageView) ViewLookup.findChildView(R.id.photo, view);
                                                            if (photo != null) {
                                                                id = R.id.scrollAlerts;
                                                                HorizontalScrollView scrollAlerts = (HorizontalScrollView) ViewLookup.findChildView(R.id.scrollAlerts, view);
                                                                if (scrollAlerts != null) {
                                                                    id = R.id.size;
                                                                    MaterialTextView size = (MaterialTextView) ViewLookup.findChildView(R.id.size, view);
                                                                    if (size != null) {
                                                                        // All fifteen children were found; the root itself
                                                                        // must be a ConstraintLayout, or this cast throws
                                                                        // ClassCastException.
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        this.binding = new CartItemBinding(root, barrier, blockComment, btnDelete, comment, cost, count, counter, date, divider, labelComment, listAlerts, name, photo, scrollAlerts, size);
                                                                        return;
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
            // Reached only when a lookup failed; getResourceName turns the numeric id into its
            // resource name for the message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * Sets tv to label followed by value, with only the value part drawn in sans-serif-medium and
     * colorTextOnBg. For example, label "Size: " (6 chars) and value "XL" give the text "Size:
     * XL", with both spans over 6..8. EXCLUSIVE_EXCLUSIVE keeps the spans from growing if text is
     * later inserted at their edges.
     */
    public final void setLabeledText(TextView tv, String label, String value) {
        String       text= label+value;
        SpannableString ss = new SpannableString(text);
        int start = label.length();
        int end = value.length() + start;
        int k=ContextCompat.getColor(tv.getContext(), R.color.colorTextOnBg);
        ss.setSpan(new TypefaceSpan("sans-serif-medium"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(k), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(ss);
    }

    @Override
    public final int getItemCount() {
        return listDiffer.getCurrentList().size();
    }

    /**
     * Uses the CartItem id, the same key CartItemDiffCallback uses to match items across lists.
     */
    @Override
    public final long getItemId(int position) {
        CartItem currentList = listDiffer.getCurrentList().get(position);
        return currentList.id;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed so
        // that the layout params from the XML are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_order_lite, parent, false);
        CartItemHolder holder = new CartItemHolder(view);

         return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CartItemHolder cartItemHolder = (CartItemHolder) holder;
        // position indexes the differ's current list, the same list getItemCount measured.
        CartItem currentList = listDiffer.getCurrentList().get(position);
        final CartItemBinding binding = cartItemHolder.binding;
        binding.name.setText(currentList.name);
        binding.date.setText(currentList.date);
        binding.comment.setText(currentList.comment);
        // The comment block is hidden for an empty comment, so a recycled row never shows a blank
        // comment box.
        ViewUtilsKt.setVisible(binding.blockComment, currentList.comment.length() > 0);
        Context context = binding.root.getContext();

        // Both labels end in ": " so that setLabeledText styles only what follows, e.g. "Cost: "
        // plus the formatted price.
        String sizeLabel = context.getString(R.string.size) + ": ";
        setLabeledText(binding.size,sizeLabel, currentList.size);
        String costLabel = context.getString(R.string.cost) + ": ";
        setLabeledText(binding.cost, costLabel, Helper.formatPrice(currentList.cost, currentList.currency));
        // Listeners are replaced on every bind because holders are reused; each listener captures
        // this bind's item, so a tap reports the item now shown, not one the row held earlier.
        binding.root.setOnClickListener(new CartItemClickListener(this, currentList, 0));
        binding.counter.button.setOnClickListener(v -> minusClicks.emit(currentList));
        binding.counter.view.setOnClickListener(v -> plusClicks.emit(currentList));
        ((TextView) binding.counter.tag).setOnClickListener(v -> countClicks.emit(currentList));
        ((TextView) binding.counter.tag).setText(String.valueOf(currentList.count));
        // Mode 1 makes CartItemClickListener emit deleteClicks instead of itemClicks.
        binding.btnDelete.setOnClickListener(new CartItemClickListener(this, currentList, 1));

        // The photo is requested at 240 by 240, and img_load_placeholder shows until Glide
        // delivers it. Calling into() on the same view also replaces any load still pending from
        // the row's previous item.
        String photoUrl = currentList.photo.buildUrl(240, 240);
        RequestBuilder<Drawable> request = Glide.with(context).load(photoUrl).placeholder(R.drawable.img_load_placeholder);
        GalleryImageView photo = binding.photo;
        request.into(photo);
        // The overlay gets the item's photo object rather than the 240 URL, titled with
        // R.string.photo.
        photo.setOnClickListener(v -> PhotoGalleryFragment.GalleryOverlays.showPhotoOverlay(context, binding.photo, context.getString(R.string.photo), currentList.photo));

        LayoutInflater inflater = LayoutInflater.from(context);
        LinearLayout listAlerts = binding.listAlerts;
        // Buttons from the previous bind are cleared first; without this, a recycled row would
        // append new alerts after the old ones.
        listAlerts.removeAllViews();
        List<CartItem.Alert> alerts = currentList.alerts;
        for (CartItem.Alert alert : alerts) {
            // Inflated without attaching so that the button can be styled before addView puts it
            // into listAlerts.
            View alertView = inflater.inflate(R.layout.temp_cart_item_alert, listAlerts, false);
            if (alertView == null) {
                throw new NullPointerException("rootView");
            }
            MaterialButton button = (MaterialButton) alertView;
            // Alert level decides between the orange and the red colours
            int level = ChangeModes.ordinal(alert.color);
            int bgColor;
            int iconColor;
            // Only ordinals 0 and 1 are handled: 0 picks the orange pair, 1 the red pair, and any
            // other value throws NoWhenBranchMatchedException, so a new value needs its own branch
            // here.
            if (level != 0) {
                if (level != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                bgColor = R.color.bgCartAlertRed;
                iconColor = R.color.iconCartAlertRed;
            } else {
                bgColor = R.color.bgCartAlertOrange;
                iconColor = R.color.iconCartAlertOrange;
            }
            // The icon tint takes the resource id directly, while the background needs the colour
            // resolved through ContextCompat first.
            button.setIconTintResource(iconColor);
            button.setBackgroundColor(ContextCompat.getColor(context, bgColor));
            button.setText(alert.name);
            // Each button captures its own alert, so alertClicks reports exactly the one tapped.
            button.setOnClickListener(v -> alertClicks.emit(alert));
            listAlerts.addView(button);
        }
        // The scroll container is hidden when the item has no alerts.
        ViewUtilsKt.setVisible(binding.scrollAlerts, !alerts.isEmpty());
    }

    /**
     * One EventBus backs all six events; each Event pairs an action key with the Kotlin class of
     * its payload, CartItem for five of them and CartItem.Alert for alertClicks.
     */
    public CartAdapter() {
        EventBus<CartItemClickAction> eventBus = new EventBus<>();
        plusClicks = eventBus.new Event<>(CartItemClickAction.CLICK_PLUS, Reflection.getOrCreateKotlinClass(CartItem.class));
        countClicks = eventBus.new Event<>(CartItemClickAction.CLICK_COUNT, Reflection.getOrCreateKotlinClass(CartItem.class));
        minusClicks = eventBus.new Event<>(CartItemClickAction.CLICK_MINUS, Reflection.getOrCreateKotlinClass(CartItem.class));
        alertClicks = eventBus.new Event<>(CartItemClickAction.CLICK_ALERT, Reflection.getOrCreateKotlinClass(CartItem.Alert.class));
        deleteClicks = eventBus.new Event<>(CartItemClickAction.CLICK_DELETE, Reflection.getOrCreateKotlinClass(CartItem.class));
        itemClicks = eventBus.new Event<>(CartItemClickAction.CLICK_ITEM, Reflection.getOrCreateKotlinClass(CartItem.class));
        // AsyncListDiffer computes diffs off the main thread and dispatches the resulting changes
        // to this adapter, using the callback to match and compare items.
        CartItemDiffCallback callback = new CartItemDiffCallback();
        listDiffer = new AsyncListDiffer<CartItem>(this,callback );
    }
}
