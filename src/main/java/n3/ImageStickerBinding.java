package n3;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Holds a sticker row (img_sticker): the frame and its sticker image. The last argument tells
 * which image row layout it was built from; only the sticker row (7) uses this class.
 */
public final class ImageStickerBinding {
    public final FrameLayout rootView;
    public final AppCompatImageView stickerImage;
    public final int variant;

    public ImageStickerBinding(FrameLayout rootView, AppCompatImageView stickerImage, int variant) {
        this.rootView = rootView;
        this.stickerImage = stickerImage;
        this.variant = variant;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
