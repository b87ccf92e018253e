package e;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a sticker set's name row (name_set_sticker), whose root is the text view itself.
 */
public final class NameStickerBinding {
    public final MaterialTextView rootView;

    public NameStickerBinding(MaterialTextView rootView) {
        this.rootView = rootView;
    }

    public MaterialTextView getRoot() {
        return rootView;
    }
}
