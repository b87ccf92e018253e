/*
 * Rounded image view that stores three things next to its image: its index in a gallery, and the
 * Uri or URL it was loaded from. The fields are public and also have plain getters and setters.
 * Nothing in this class reads them itself.
 */
package ru.valtatra.baza.helper;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

import yg.i_2;

public final class GalleryImageView extends RoundedImageView {
    public int posInGallery;
    public Uri loadedFromUri;
    public String loadedFromUrl;

    public GalleryImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        i_2.f("context", context);
    }

    public final Uri getLoadedFromUri() {
        return this.loadedFromUri;
    }

    public final String getLoadedFromUrl() {
        return this.loadedFromUrl;
    }

    public final int getPosInGallery() {
        return posInGallery;
    }

    public final void setLoadedFromUri(Uri uri) {
        this.loadedFromUri = uri;
    }

    public final void setLoadedFromUrl(String str) {
        this.loadedFromUrl = str;
    }

    public final void setPosInGallery(int i) {
        this.posInGallery = i;
    }
}
