/*
 * Maps an uploaded image's UrlSource to a PhotoEntity built by createFromUri from the source's key
 * and the Uri captured at construction.
 */
package app.chat;

import android.net.Uri;
import app.model2.PhotoEntity;
import app.remote.ImageLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageSelectionMapper extends Lambda implements Function1 {
    public final Uri owner;

    public ImageSelectionMapper(Uri uri) {
        super(1);
        this.owner = uri;
    }

    @Override
    public final Object invoke(Object o) {
        ImageLoader.UrlSource urlSource = (ImageLoader.UrlSource) o;
        PhotoEntity photoEntity = PhotoEntity.EMPTY;
        Uri uri = this.owner;
        return PhotoEntity.PhotoFactory.createFromUri(urlSource.key, uri);
    }
}
