/*
 * Shared predicate that returns true only for views that are VideoLayout instances; it checks type
 * alone and ignores visibility.
 */
package app.gallery;

import android.view.View;

import ru.valtatra.baza.helper.video.VideoLayout;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class VideoLayoutFilter extends Lambda implements Function1 {

    public static final VideoLayoutFilter INSTANCE = new VideoLayoutFilter();

    public VideoLayoutFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.f("it", view);
        return view instanceof VideoLayout;
    }
}
