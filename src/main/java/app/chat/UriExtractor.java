package app.chat;

import android.net.Uri;
import app.model2.PhotoSaved;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class UriExtractor extends Lambda implements Function1 {
    /**
     * This mapper holds no state, so one shared instance serves every caller. It returns the saved
     * photo's uri.
     */
    public static final UriExtractor INSTANCE = new UriExtractor();

    @Override
    public final Object invoke(Object obj) {
        PhotoSaved photo = (PhotoSaved) obj;
        i_2.f("it", photo);
        Uri uri = photo.uri;
        i_2.c(uri);
        return uri;
    }

    public UriExtractor() {
        super(1);
    }
}
