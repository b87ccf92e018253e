package app.chat;

import android.net.Uri;
import app.chat.PhotoViewModel.SelectedImage;
import app.chat.PhotoViewModel.SignMethod;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Pairs every picked URI with the one SignMethod fixed at construction.
 */
public final class TypedUriMapper extends Lambda implements Function1 {
    public final SignMethod type;

    @Override
    public final Object invoke(final Object obj) {
        final Uri it = (Uri) obj;
        Intrinsics.f("it", it);
        final SignMethod type = this.type;
        Intrinsics.e("type", type);
        return new SelectedImage(type, it);
    }

    public TypedUriMapper(final SignMethod type) {
        super(1);
        this.type = type;
    }
}
