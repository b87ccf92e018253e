/*
 * Converts a saved photo into a ChatPresenter.AttachPhoto: the factory builds a PhotoEntity from
 * the PhotoSaved, its image is set to the saved uri, and the result is wrapped with false.
 */
package app.chat;

import app.model2.PhotoEntity;
import app.model2.PhotoSaved;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserMapper extends Lambda implements Function1 {
    /**
     * Stateless, so this one instance is reused.
     */
    public static final UserMapper INSTANCE = new UserMapper();

    public UserMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        PhotoSaved it = (PhotoSaved) o;
        Intrinsics.checkParameter("it", it);
        PhotoEntity empty = PhotoEntity.EMPTY;
        PhotoEntity photo = PhotoEntity.PhotoFactory.createFromSaved(it);
        photo.image = it.uri;
        Unit unit = Unit.INSTANCE;
        return new ChatPresenter.AttachPhoto(false, photo);
    }
}
