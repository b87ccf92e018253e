/*
 * Pairs the key of each incoming ImageLoader.UrlSource with the Uri given at construction,
 * building a PhotoEntity through PhotoEntity.PhotoFactory.createFromUri.
 */
package app.chat;

import android.net.Uri;

public final class AttachImageFn extends yg.j_2 implements xg.l_2 {

    public final Uri image;

    public AttachImageFn(final Uri image) {
        super(1);
        this.image = image;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (app.remote.ImageLoader.UrlSource) value;
        yg.i_2.f("it", (Object) it);
        // Only the source's key is used; every source this instance receives is paired with the
        // same image Uri.
        final var id = it.key;
        final var img = this.image;
        yg.i_2.e("img", (Object) img);

        return app.model2.PhotoEntity.PhotoFactory.createFromUri(id, img);
    }
}
