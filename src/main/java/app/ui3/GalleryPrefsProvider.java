/*
 * Returns the "gallery" SharedPreferences from the fragment's parent context, opened with mode 0,
 * which is Context.MODE_PRIVATE.
 */
package app.ui3;

import app.functions.Function0Callback;
import app.runtime.LambdaBase;

public final class GalleryPrefsProvider extends LambdaBase implements Function0Callback {
    public final PhotoGalleryFragment owner;

    public GalleryPrefsProvider(PhotoGalleryFragment photoGalleryFragment) {
        super(0);
        this.owner = photoGalleryFragment;
    }

    @Override
    public final Object invoke() {
        return owner.getParent().requireContext().getSharedPreferences("gallery", 0);
    }
}
