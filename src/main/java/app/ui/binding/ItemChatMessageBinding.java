package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import ru.valtatra.baza.R;
import ru.valtatra.baza.helper.GalleryImageView;
import ru.valtatra.baza.helper.LinkEnabledTextView;

/**
 * Binds one chat message row (item_chat_message): the bubble with its text or sticker, the time
 * and read mark, and the attachment views (photo, product or replacement card, info card, audio
 * player, unknown attachment).
 */
public final class ItemChatMessageBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout wrapMessage;
    @NonNull
    public final AppCompatImageView sticker;
    @NonNull
    public final MaterialTextView stickerError;
    @NonNull
    public final LinkEnabledTextView message;
    @NonNull
    public final GalleryImageView photo;
    @NonNull
    public final LinearLayout attachProduct;
    @NonNull
    public final GalleryImageView prodPhoto;
    @NonNull
    public final MaterialTextView prodTitle;
    @NonNull
    public final MaterialTextView prodCost;
    @NonNull
    public final LinearLayout prodOptions;
    @NonNull
    public final LinearLayout attachInfo;
    @NonNull
    public final MaterialTextView infoTitle;
    @NonNull
    public final LinearLayout infoOptions;
    @NonNull
    public final MaterialTextView attachUnknown;
    @NonNull
    public final AudioPlayer audioPlayer;
    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final View noReading;

    public ItemChatMessageBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout wrapMessage,
            @NonNull AppCompatImageView sticker, @NonNull MaterialTextView stickerError,
            @NonNull LinkEnabledTextView message, @NonNull GalleryImageView photo,
            @NonNull LinearLayout attachProduct, @NonNull GalleryImageView prodPhoto,
            @NonNull MaterialTextView prodTitle, @NonNull MaterialTextView prodCost,
            @NonNull LinearLayout prodOptions, @NonNull LinearLayout attachInfo,
            @NonNull MaterialTextView infoTitle, @NonNull LinearLayout infoOptions,
            @NonNull MaterialTextView attachUnknown, @NonNull AudioPlayer audioPlayer,
            @NonNull MaterialTextView date, @NonNull View noReading) {
        this.root = root;
        this.wrapMessage = wrapMessage;
        this.sticker = sticker;
        this.stickerError = stickerError;
        this.message = message;
        this.photo = photo;
        this.attachProduct = attachProduct;
        this.prodPhoto = prodPhoto;
        this.prodTitle = prodTitle;
        this.prodCost = prodCost;
        this.prodOptions = prodOptions;
        this.attachInfo = attachInfo;
        this.infoTitle = infoTitle;
        this.infoOptions = infoOptions;
        this.attachUnknown = attachUnknown;
        this.audioPlayer = audioPlayer;
        this.date = date;
        this.noReading = noReading;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookups run in the order of the fields, and the first view that is missing is named in the
     * exception. The audio player is the included layout under the id audioPlayer.
     */
    @NonNull
    public static ItemChatMessageBinding bind(@NonNull View view) {
        int id;
        missing: {
            id = R.id.wrapMessage;
            LinearLayout wrapMessage = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (wrapMessage == null) break missing;
            id = R.id.sticker;
            AppCompatImageView sticker = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (sticker == null) break missing;
            id = R.id.stickerError;
            MaterialTextView stickerError = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (stickerError == null) break missing;
            id = R.id.message;
            LinkEnabledTextView message = (LinkEnabledTextView) ViewBindings.findChildViewById(view, id);
            if (message == null) break missing;
            id = R.id.photo;
            GalleryImageView photo = (GalleryImageView) ViewBindings.findChildViewById(view, id);
            if (photo == null) break missing;
            id = R.id.attachProduct;
            LinearLayout attachProduct = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (attachProduct == null) break missing;
            id = R.id.prodPhoto;
            GalleryImageView prodPhoto = (GalleryImageView) ViewBindings.findChildViewById(view, id);
            if (prodPhoto == null) break missing;
            id = R.id.prodTitle;
            MaterialTextView prodTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (prodTitle == null) break missing;
            id = R.id.prodCost;
            MaterialTextView prodCost = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (prodCost == null) break missing;
            id = R.id.prodOptions;
            LinearLayout prodOptions = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (prodOptions == null) break missing;
            id = R.id.attachInfo;
            LinearLayout attachInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (attachInfo == null) break missing;
            id = R.id.infoTitle;
            MaterialTextView infoTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (infoTitle == null) break missing;
            id = R.id.infoOptions;
            LinearLayout infoOptions = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (infoOptions == null) break missing;
            id = R.id.attachUnknown;
            MaterialTextView attachUnknown = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (attachUnknown == null) break missing;
            id = R.id.audioPlayer;
            View audioView = ViewBindings.findChildViewById(view, id);
            if (audioView == null) break missing;
            AudioPlayer audioPlayer = AudioPlayer.bind(audioView);
            id = R.id.date;
            MaterialTextView date = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (date == null) break missing;
            id = R.id.noReading;
            View noReading = ViewBindings.findChildViewById(view, id);
            if (noReading == null) break missing;
            return new ItemChatMessageBinding((ConstraintLayout) view, wrapMessage, sticker, stickerError, message, photo,
                    attachProduct, prodPhoto, prodTitle, prodCost, prodOptions, attachInfo, infoTitle, infoOptions,
                    attachUnknown, audioPlayer, date, noReading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The voice message player inside a message: play button, progress slider and time.
     */
    public static final class AudioPlayer {
        @NonNull
        public final LinearLayout root;
        @NonNull
        public final AppCompatImageButton playButton;
        @NonNull
        public final Slider slider;
        @NonNull
        public final MaterialTextView timeText;

        public AudioPlayer(@NonNull LinearLayout root, @NonNull AppCompatImageButton playButton, @NonNull Slider slider,
                @NonNull MaterialTextView timeText) {
            this.root = root;
            this.playButton = playButton;
            this.slider = slider;
            this.timeText = timeText;
        }

        @NonNull
        public static AudioPlayer bind(@NonNull View view) {
            int id;
            missing: {
                id = R.id.playButton;
                AppCompatImageButton playButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                if (playButton == null) break missing;
                id = R.id.slider;
                Slider slider = (Slider) ViewBindings.findChildViewById(view, id);
                if (slider == null) break missing;
                id = R.id.timeText;
                MaterialTextView timeText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                if (timeText == null) break missing;
                return new AudioPlayer((LinearLayout) view, playButton, slider, timeText);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
}
