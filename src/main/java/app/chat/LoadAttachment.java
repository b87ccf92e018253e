/*
 * Removes a photo attachment. A photo with a positive id is deleted through the file service; any
 * other photo gets an already-completed Completable. Either way, a DeferredAction built from the
 * presenter and the photo runs on completion.
 */
package app.chat;

import app.model2.PhotoEntity;
import completables.CompletedCompletable;
import functions.UnaryFunction;
import io.reactivex.Completable;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class LoadAttachment extends Lambda implements UnaryFunction {
    public final ChatPresenter presenter;

    public LoadAttachment(ChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        PhotoEntity photoEntity = (PhotoEntity) o;
        Checks.notNullParam("it", photoEntity);
        ChatPresenter presenter = this.presenter;
        long photoId = photoEntity.id;
        Completable completable;
        // Ids of 0 or below take the else branch, so no delete request is sent for them and only
        // the completion action runs.
        if (photoId > 0L) {
            completable = presenter.appComponent.getFile().deleteFile(photoId);
        } else {
            completable = CompletedCompletable.INSTANCE;
            Checks.notNullValue("{\n                    Co\u2026plete()\n                }", completable);
        }
        return completable.doOnComplete(new DeferredAction(presenter, 2, photoEntity));
    }
}
