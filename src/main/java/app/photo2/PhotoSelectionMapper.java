/*
 * Maps each picked image Uri to a PhotoSelection tagged with the PhotoSource given to the
 * constructor; PhotoSourceLoader uses it so every image carries the kind set in pickSource.
 */
package app.photo2;

import android.net.Uri;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class PhotoSelectionMapper extends Lambda implements Function1 {
    public final PhotoPickerViewModel.PhotoSource source;

    public PhotoSelectionMapper(PhotoPickerViewModel.PhotoSource photoSource) {
        super(1);
        this.source = photoSource;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        Intrinsics.f("it", uri);
        PhotoPickerViewModel.PhotoSource photoSource = this.source;
        Intrinsics.e("type", photoSource);
        return new PhotoPickerViewModel.PhotoSelection(photoSource, uri);
    }
}
