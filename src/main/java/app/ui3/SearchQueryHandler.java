/*
 * Handles a submitted gallery search query by calling a() on the fragment's gallery and then
 * navigating to search with that query. The gallery must be set before this runs; if it is not,
 * Intrinsics.m is called with "gallery" and the handler throws.
 */
package app.ui3;

import app.model2.PhotoEntity;
import app.util.Bindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final PhotoGalleryFragment fragment;

    public SearchQueryHandler(PhotoGalleryFragment photoGalleryFragment) {
        super(1);
        fragment = photoGalleryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        Intrinsics.f("it", query);
        PhotoGalleryFragment fragment = this.fragment;
        rd.a_2<PhotoEntity> gallery = fragment.gallery;
        if (gallery == null) {
            Intrinsics.m("gallery");
            throw null;
        }
        gallery.a();
        fragment.navigator().navigate(Bindings.toSearch("", null, query, 2));
        return Unit.INSTANCE;
    }
}
