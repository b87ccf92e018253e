/*
 * Zero-argument function that returns the x value of Helper.getScreenSize for the context of the
 * post view's container; GalleryPostView wraps it in its screenWidth Lazy.
 */
package app.gallery;

import android.content.Context;

import com.google.gson.Gson;

import ru.valtatra.baza.helper.Helper;

import xg.Function0;

import yg.Intrinsics;
import yg.Lambda;

public final class GalleryWidthProvider extends Lambda implements Function0 {

    public final GalleryPostView postView;

    public GalleryWidthProvider(GalleryPostView galleryPostView) {
        super(0);
        this.postView = galleryPostView;
    }

    @Override
    public final Object invoke() {
        Gson gson = Helper.gson;
        Context context = this.postView.viewGroup.getContext();
        Intrinsics.e("viewGroup.context", context);
        return Helper.getScreenSize(context).x;
    }
}
