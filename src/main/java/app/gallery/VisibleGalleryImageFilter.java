/*
 * Shared predicate that accepts a view only when it is a GalleryImageView that is not GONE (8);
 * INVISIBLE image views still pass.
 */
package app.gallery;

import android.view.View;

import ru.valtatra.baza.helper.GalleryImageView;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class VisibleGalleryImageFilter extends Lambda implements Function1 {

    public static final VisibleGalleryImageFilter INSTANCE = new VisibleGalleryImageFilter();

    public VisibleGalleryImageFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.f("it", view);
        return (view instanceof GalleryImageView) && view.getVisibility() != 8;
    }
}
