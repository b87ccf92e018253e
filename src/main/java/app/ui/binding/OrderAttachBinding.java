package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of a vendor order's attachments card (temp_order_attach_vend): status, check, QR code and the delivery and track photos.
 */
public final class OrderAttachBinding {

    @NonNull
    public final MaterialCardView root;

    public final MaterialButton btnCheck;

    public final MaterialButton btnPhotoDelivery;

    public final MaterialButton btnPhotoTrack;

    public final MaterialButton btnQrCode;

    public final MaterialButton btnStatus;

    public final View dividerCheck;

    public final View dividerDelivery;

    public final View dividerTrack;

    public final LinearLayout listPhotosDelivery;

    public final LinearLayout listPhotosTrack;

    public final CircularProgressIndicator photoDeliveryProgress;

    public final CircularProgressIndicator photoTrackProgress;

    public final MaterialTextView valCheck;

    public final MaterialTextView valPhotoDelivery;

    public final MaterialTextView valPhotoTrack;

    public final MaterialTextView valQrCode;

    public final MaterialTextView valStatus;

    public OrderAttachBinding(@NonNull MaterialCardView root, @NonNull MaterialButton btnCheck, @NonNull MaterialButton btnPhotoDelivery, @NonNull MaterialButton btnPhotoTrack, @NonNull MaterialButton btnQrCode, @NonNull MaterialButton btnStatus, @NonNull View dividerCheck, @NonNull View dividerDelivery, @NonNull View dividerTrack, @NonNull LinearLayout listPhotosDelivery, @NonNull LinearLayout listPhotosTrack, @NonNull CircularProgressIndicator photoDeliveryProgress, @NonNull CircularProgressIndicator photoTrackProgress, @NonNull MaterialTextView valCheck, @NonNull MaterialTextView valPhotoDelivery, @NonNull MaterialTextView valPhotoTrack, @NonNull MaterialTextView valQrCode, @NonNull MaterialTextView valStatus) {
        this.root = root;
        this.btnCheck = btnCheck;
        this.btnPhotoDelivery = btnPhotoDelivery;
        this.btnPhotoTrack = btnPhotoTrack;
        this.btnQrCode = btnQrCode;
        this.btnStatus = btnStatus;
        this.dividerCheck = dividerCheck;
        this.dividerDelivery = dividerDelivery;
        this.dividerTrack = dividerTrack;
        this.listPhotosDelivery = listPhotosDelivery;
        this.listPhotosTrack = listPhotosTrack;
        this.photoDeliveryProgress = photoDeliveryProgress;
        this.photoTrackProgress = photoTrackProgress;
        this.valCheck = valCheck;
        this.valPhotoDelivery = valPhotoDelivery;
        this.valPhotoTrack = valPhotoTrack;
        this.valQrCode = valQrCode;
        this.valStatus = valStatus;
    }
}
