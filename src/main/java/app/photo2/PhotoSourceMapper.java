/*
 * Ignores the Unit it receives and returns the PhotoSource given to the constructor, so a
 * confirmation emission names the kind for PhotoUploadHandler.
 */
package app.photo2;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

import kotlin.Unit;

public final class PhotoSourceMapper extends Lambda implements Function1 {
    public final PhotoPickerViewModel.PhotoSource source;

    public PhotoSourceMapper(PhotoPickerViewModel.PhotoSource photoSource) {
        super(1);
        this.source = photoSource;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.source;
    }
}
