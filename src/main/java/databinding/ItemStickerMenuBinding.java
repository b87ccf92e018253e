package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import ru.valtatra.baza.R;

/**
 * Binds one entry of the chat's sticker set menu (item_sticker_menu): the set's image in a frame.
 */
public final class ItemStickerMenuBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatImageView image;

    public ItemStickerMenuBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView image) {
        this.root = root;
        this.image = image;
    }

    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemStickerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_sticker_menu, null, false));
    }

    /** Finds the image by id; the exception names it when it is missing. */
    @NonNull
    public static ItemStickerMenuBinding bind(@NonNull View rootView) {
        int id = R.id.image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new ItemStickerMenuBinding((FrameLayout) rootView, image);
    }
}
