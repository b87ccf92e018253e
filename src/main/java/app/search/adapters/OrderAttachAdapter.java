/*
 * Shows a single card for one vendor order, with rows for its status, QR code, a check, and one
 * delivery and one track photo. The card exists only while orderData is set. onBindViewHolder
 * derives every row's visibility, enabled state and labels from orderData's status id and photo
 * fields, plus the two loading flags. onCreateViewHolder inflates the card, adds one
 * attached-document view to each photo list, and wires all click listeners once per holder, each
 * given this adapter. The six action channels come from one EventBus built in the constructor and
 * are keyed by the OrderAction values.
 */
package app.search.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler2;
import app.click.OnClickDispatcher;
import app.gallery.EventBus;
import app.gallery.ViewUtilsKt;
import app.model2.OrderVendorEntity;
import app.model2.PhotoEntity;
import app.purchase.ItemActionClickListener;
import app.purchase.OrderActionClickListener;
import app.ui.WrappedBinding;
import app.ui.binding.OrderAttachBinding;
import app.views.ViewLookup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.Helper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.ViewGroup;

/**
 * Extends the raw RecyclerView.Adapter type, so bind and create cast the holder to OrderViewHolder
 * themselves.
 */
public final class OrderAttachAdapter extends RecyclerView.Adapter {

    /**
     * Read only in onBindViewHolder: while true and the status id is 3 or more, the delivery
     * progress indicator shows and the empty-photo label hides. A change appears only after the
     * item is rebound.
     */
    public boolean photoDeliveryLoading;
    /**
     * Plays the same role as photoDeliveryLoading, but for the track photo row.
     */
    public boolean photoTrackLoading;
    /**
     * Null gives zero items, so onBindViewHolder never runs without an order. Once set, its status
     * must be non-null, because bind reads status fields without checks.
     */
    public OrderVendorEntity orderData;
    /**
     * The status, photo-add and QR channels carry a Unit payload. All six channels share the one
     * EventBus built in the constructor, each keyed by an OrderAction.
     */
    public final EventBus<OrderAction>.Channel<Unit> changeStatusAction;
    public final EventBus<OrderAction>.Channel<Unit> addPhotoDeliveryAction;
    public final EventBus<OrderAction>.Channel<Unit> addPhotoTrackAction;
    public final EventBus<OrderAction>.Channel<Unit> scanQrAction;
    /**
     * The delete channels carry the PhotoEntity to remove rather than Unit.
     */
    public final EventBus<OrderAction>.Channel<PhotoEntity> delPhotoDeliveryAction;
    public final EventBus<OrderAction>.Channel<PhotoEntity> delPhotoTrackAction;

    public OrderAttachAdapter() {
        // The bus is not kept in a field; it stays reachable through the inner Channel objects
        // built from it.
        EventBus eventBus = new EventBus();
        this.changeStatusAction = eventBus.channel(OrderAction.CHANGE_STATUS);
        this.addPhotoDeliveryAction = eventBus.channel(OrderAction.ADD_PHOTO_DELIVERY);
        this.addPhotoTrackAction = eventBus.channel(OrderAction.ADD_PHOTO_TRACK);
        this.scanQrAction = eventBus.channel(OrderAction.SCAN_QR);
        // Payload channels are built directly with the Kotlin class of PhotoEntity, unlike the
        // Unit channels made by channel().
        this.delPhotoDeliveryAction = eventBus.new Channel(OrderAction.DEL_PHOTO_DELIVERY, Reflection.getOrCreateKotlinClass(PhotoEntity.class));
        this.delPhotoTrackAction = eventBus.new Channel(OrderAction.DEL_PHOTO_TRACK, Reflection.getOrCreateKotlinClass(PhotoEntity.class));
    }

    /**
     * Rebuilds the whole card from orderData on each bind; position is ignored since getItemCount
     * gives at most one item. Rows first switch on the status id: below 3 every photo and QR row
     * is gone, and from 3 on they follow the photo fields and loading flags. The photo previews
     * are loaded after that, whatever the status.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OrderViewHolder holder = (OrderViewHolder) viewHolder;
        OrderAttachBinding binding = holder.binding;
        MaterialButton setStatus = binding.btnCheck;
        // The check row (button, value and divider) shows only when imgCheck is set. The value and
        // divider copy the button's visibility, so all three switch together.
        ViewUtilsKt.setVisible(setStatus, orderData.imgCheck != null);
        binding.valCheck.setVisibility(setStatus.getVisibility());
        binding.dividerCheck.setVisibility(setStatus.getVisibility());
        binding.valStatus.setText(orderData.status.statusName);
        // The status can be changed only below status 3; at 3 and above the button is disabled.
        binding.btnStatus.setEnabled(orderData.status.statusId < 3);
        View root = binding.root;
        // from status 3 on the arrow is replaced by end padding of the same width
        int drawableEnd = orderData.status.statusId >= 3 ? 0 : R.drawable.ic_arrow_right_24;
        int paddingEnd = orderData.status.statusId >= 3 ? Helper.dpToPx(24.0F, root.getContext()) : 0;
        MaterialTextView pad = binding.valStatus;
        // A drawable id of 0 clears the end icon. Example: statusId 2 gives the arrow and 0
        // padding, while statusId 4 gives no icon and 24 dp end padding.
        pad.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0);
        pad.setPadding(0, 0, paddingEnd, 0);
        int statusCode = orderData.status.statusId;
        MaterialButton btnQr = binding.btnQrCode;
        LinearLayout photosTrack = binding.listPhotosTrack;
        LinearLayout photosDel = binding.listPhotosDelivery;
        MaterialButton photoTrack = binding.btnPhotoTrack;
        MaterialButton photoDel = binding.btnPhotoDelivery;
        // Below status 3 the delivery, track and QR rows, their labels and their dividers are all
        // set to GONE (8).
        if (statusCode < 3) {
            photoDel.setVisibility(8);
            binding.valPhotoDelivery.setVisibility(8);
            binding.dividerDelivery.setVisibility(8);
            photoTrack.setVisibility(8);
            binding.valPhotoTrack.setVisibility(8);
            photosTrack.setVisibility(8);
            photosDel.setVisibility(8);
            binding.dividerTrack.setVisibility(8);
            btnQr.setVisibility(8);
            binding.valQrCode.setVisibility(8);
        } else {
            // From status 3 on, both add buttons and their dividers are VISIBLE (0); the other
            // rows depend on the order's fields.
            photoDel.setVisibility(0);
            photoTrack.setVisibility(0);
            binding.dividerDelivery.setVisibility(0);
            binding.dividerTrack.setVisibility(0);
            // The QR row hides when hiddenQrCode is set. Its label reads the change string when
            // hasQrCode is set and the add string otherwise.
            ViewUtilsKt.setVisible(btnQr, !orderData.hiddenQrCode);
            binding.valQrCode.setVisibility(btnQr.getVisibility());
            binding.valQrCode.setText(orderData.hasQrCode ? root.getResources().getString(R.string.change) : root.getResources().getString(R.string.add));
            // Each photo slot holds one photo: while a photo exists its list shows and its add
            // button is disabled. The empty label shows only with no photo and no upload in
            // progress. Example: photoDelivery null with photoDeliveryLoading true gives the
            // progress visible, list hidden, button enabled and label hidden.
            ViewUtilsKt.setVisible(binding.photoDeliveryProgress, photoDeliveryLoading);
            ViewUtilsKt.setVisible(binding.photoTrackProgress, photoTrackLoading);
            ViewUtilsKt.setVisible(photosDel, orderData.photoDelivery != null);
            photoDel.setEnabled(orderData.photoDelivery == null);
            ViewUtilsKt.setVisible(binding.valPhotoDelivery, orderData.photoDelivery == null && photoDeliveryLoading == false);
            ViewUtilsKt.setVisible(photosTrack, orderData.photoTrack != null);
            photoTrack.setEnabled(orderData.photoTrack == null);
            ViewUtilsKt.setVisible(binding.valPhotoTrack, orderData.photoTrack == null && photoTrackLoading == false);
        }
        // Runs for every status, so the preview is loaded even when its list is GONE. Glide
        // fetches the photo's 200 by 200 URL and center-crops it into the wrapped view's third
        // element.
        if (orderData.photoDelivery != null) {
            ((RequestBuilder) Glide.with(root.getContext()).load(orderData.photoDelivery.buildUrl(200, 200)).centerCrop()).into((GalleryImageView) holder.bindingPhotoDelivery.third);
            AppCompatImageButton btnRemove = (AppCompatImageButton) holder.bindingPhotoDelivery.second;
            // The remove button shows only at status exactly 3; above that, the photo shows
            // without a remove button.
            ViewUtilsKt.setVisible(btnRemove, orderData.status.statusId == 3);
        }
        if (orderData.photoTrack != null) {
            ((RequestBuilder) Glide.with(root.getContext()).load(orderData.photoTrack.buildUrl(200, 200)).centerCrop()).into((GalleryImageView) holder.bindingPhotoTrack.third);
            AppCompatImageButton btnRemove = (AppCompatImageButton) holder.bindingPhotoTrack.second;
            ViewUtilsKt.setVisible(btnRemove, orderData.status.statusId == 3);
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType, so the layout is inflated straight
     * from it, with attachToRoot false as RecyclerView requires.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(viewType, parent, false);
        OrderViewHolder holder = new OrderViewHolder(v);
        OrderAttachBinding binding = holder.binding;
        // One attached-document view is inflated into each photo list, once per holder;
        // onBindViewHolder only fills, shows or hides them.
        holder.bindingPhotoDelivery = WrappedBinding.inflateAttachDoc(inflater, binding.listPhotosDelivery, true);
        holder.bindingPhotoTrack = WrappedBinding.inflateAttachDoc(inflater, binding.listPhotosTrack, true);
        // Listeners are set once per holder, and each gets this adapter rather than a bound order,
        // so a recycled holder needs no rewiring.
        binding.btnStatus.setOnClickListener(new OnClickDispatcher(4, this));
        binding.btnQrCode.setOnClickListener(new OrderAttachClickListener(this, 0));
        binding.btnPhotoDelivery.setOnClickListener(new ClickHandler2(10, this));
        binding.btnPhotoTrack.setOnClickListener(new OrderTrackClickListener(this, 0));
        // The photo_check string is resolved here and passed, with the binding, to the check
        // button's listener.
        String photoCheck = binding.root.getResources().getString(R.string.photo_check);
        binding.btnCheck.setOnClickListener(new ItemActionClickListener(this, binding, photoCheck, 3));
        // Inside each wrapped view the second element is the remove button and the third is the
        // image; each gets its own listener.
        WrappedBinding photoDelivery = holder.bindingPhotoDelivery;
        ((AppCompatImageButton) photoDelivery.second).setOnClickListener(new OrderAttachClickListener(this, 1));
        ((GalleryImageView) photoDelivery.third).setOnClickListener(new OrderActionClickListener(this, photoDelivery, holder, 2));
        WrappedBinding photoTrack = holder.bindingPhotoTrack;
        ((AppCompatImageButton) photoTrack.second).setOnClickListener(new OrderTrackClickListener(this, 1));
        ((GalleryImageView) photoTrack.third).setOnClickListener(new ItemActionClickListener(this, photoTrack, holder, 4));
        return holder;
    }

    /**
     * Gives at most one card: one while orderData is set, none while it is null.
     */
    @Override
    public final int getItemCount() {
        return orderData == null ? 0 : 1;
    }

    /**
     * Returns the layout id that onCreateViewHolder inflates, so all holders share one type.
     */
    @Override
    public final int getItemViewType(int position) {
        return R.layout.temp_order_attach_vend;
    }

    /**
     * Holds the typed binding of the card plus the two wrapped photo views. onCreateViewHolder
     * fills those two fields after construction, and they stay null until then.
     */
    public static final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final OrderAttachBinding binding;

        public WrappedBinding bindingPhotoDelivery;

        public WrappedBinding bindingPhotoTrack;

        // binds the views of the layout, failing on the first id that is missing
        public OrderViewHolder(View v) {
            super(v);
            // missingId is set to each id just before its lookup. When a lookup returns null, the
            // nested ifs fall through with missingId naming that view. Example: with btnQrCode
            // absent, missingId is R.id.btnQrCode and the exception names it.
            int missingId = R.id.barrierPhotoDelivery;
            // The two barriers and dividerStatus are checked for presence only and are not kept in
            // the binding.
            if ((Barrier) ViewLookup.find(R.id.barrierPhotoDelivery, v) != null) {
                missingId = R.id.barrierPhotoTrack;
                if ((Barrier) ViewLookup.find(R.id.barrierPhotoTrack, v) != null) {
                    missingId = R.id.btnCheck;
                    MaterialButton btnCheck = (MaterialButton) ViewLookup.find(R.id.btnCheck, v);
                    if (btnCheck != null) {
                        missingId = R.id.btnPhotoDelivery;
                        MaterialButton btnPhotoDelivery = (MaterialButton) ViewLookup.find(R.id.btnPhotoDelivery, v);
                        if (btnPhotoDelivery != null) {
                            missingId = R.id.btnPhotoTrack;
                            MaterialButton btnPhotoTrack = (MaterialButton) ViewLookup.find(R.id.btnPhotoTrack, v);
                            if (btnPhotoTrack != null) {
                                missingId = R.id.btnQrCode;
                                MaterialButton btnQrCode = (MaterialButton) ViewLookup.find(R.id.btnQrCode, v);
                                if (btnQrCode != null) {
                                    missingId = R.id.btnStatus;
                                    MaterialButton btnStatus = (MaterialButton) ViewLookup.find(R.id.btnStatus, v);
                                    if (btnStatus != null) {
                                        missingId = R.id.dividerCheck;
                                        View dividerCheck = ViewLookup.find(R.id.dividerCheck, v);
                                        if (dividerCheck != null) {
                                            missingId = R.id.dividerDelivery;
                                            View dividerDelivery = ViewLookup.find(R.id.dividerDelivery, v);
                                            if (dividerDelivery != null) {
                                                missingId = R.id.dividerStatus;
                                                if (ViewLookup.find(R.id.dividerStatus, v) != null) {
                                                    missingId = R.id.dividerTrack;
                                                    View dividerTrack = ViewLookup.find(R.id.dividerTrack, v);
                                                    if (dividerTrack != null) {
                                                        missingId = R.id.listPhotosDelivery;
                                                        LinearLayout listPhotosDelivery = (LinearLayout) ViewLookup.find(R.id.listPhotosDelivery,
                                                                v);
                                                        if (listPhotosDelivery != null) {
                                                            missingId = R.id.listPhotosTrack;
                                                            LinearLayout listPhotosTrack = (LinearLayout) ViewLookup.find(R.id.listPhotosTrack,
                                                                    v);
                                                            if (listPhotosTrack != null) {
                                                                missingId = R.id.photoDeliveryProgress;
                                                                CircularProgressIndicator photoDeliveryProgress = (CircularProgressIndicator) ViewLookup.find(R.id.photoDeliveryProgress,
                                                                        v);
                                                                if (photoDeliveryProgress != null) {
                                                                    missingId = R.id.photoTrackProgress;
                                                                    CircularProgressIndicator photoTrackProgress = (CircularProgressIndicator) ViewLookup.find(R.id.photoTrackProgress,
                                                                            v);
                                                                    if (photoTrackProgress != null) {
                                                                        missingId = R.id.valCheck;
                                                                        MaterialTextView valCheck = (MaterialTextView) ViewLookup.find(R.id.valCheck,
                                                                                v);
                                                                        if (valCheck != null) {
                                                                            missingId = R.id.valPhotoDelivery;
                                                                            MaterialTextView valPhotoDelivery = (MaterialTextView) ViewLookup.find(R.id.valPhotoDelivery,
                                                                                    v);
                                                                            if (valPhotoDelivery != null) {
                                                                                missingId = R.id.valPhotoTrack;
                                                                                MaterialTextView valPhotoTrack = (MaterialTextView) ViewLookup.find(R.id.valPhotoTrack,
                                                                                        v);
                                                                                if (valPhotoTrack != null) {
                                                                                    missingId = R.id.valQrCode;
                                                                                    MaterialTextView valQrCode = (MaterialTextView) ViewLookup.find(R.id.valQrCode,
                                                                                            v);
                                                                                    if (valQrCode != null) {
                                                                                        missingId = R.id.valStatus;
                                                                                        MaterialTextView valStatus = (MaterialTextView) ViewLookup.find(R.id.valStatus,
                                                                                                v);
                                                                                        if (valStatus != null) {
                                                                                            // The root view itself is cast to MaterialCardView,
                                                                                            // so the layout's root must be one.
                                                                                            this.binding = new OrderAttachBinding((MaterialCardView) v, btnCheck,
                                                                                                    btnPhotoDelivery, btnPhotoTrack, btnQrCode, btnStatus,
                                                                                                    dividerCheck, dividerDelivery, dividerTrack, listPhotosDelivery, listPhotosTrack,
                                                                                                    photoDeliveryProgress, photoTrackProgress, valCheck, valPhotoDelivery,
                                                                                                    valPhotoTrack, valQrCode, valStatus);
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
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed, since success returns above.
            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Keys for the six channels; each value is used by exactly one channel in the constructor.
     */
    public enum OrderAction {
        CHANGE_STATUS,
        SCAN_QR,
        ADD_PHOTO_DELIVERY,
        ADD_PHOTO_TRACK,
        DEL_PHOTO_DELIVERY,
        DEL_PHOTO_TRACK
    }
}
