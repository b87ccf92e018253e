/*
 * Maps a non-null photo id to the user service's removePhoto call for that id. The call's result
 * is returned unchanged for the caller to subscribe to.
 */
package app.chat;

import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class LoadPhotoById extends Lambda implements UnaryFunction {
    public final PhotoVerificationPresenter presenter;

    public LoadPhotoById(PhotoVerificationPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Long l = (Long) o;
        Checks.notNullParam("photoId", l);
        return this.presenter.appComponent.getUser().removePhoto(l);
    }
}
