/*
 * Returns true only when both the owner's dialogId and the video's id are above zero, so while
 * dialogId is 0 every video is rejected, whatever its id.
 */
package app.actions;

import app.model2.VideoEntity;

import ru.valtatra.baza.DialogsPresenter;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PlayableStreamFilter extends Lambda implements Function1 {
    public final DialogsPresenter owner;

    @Override
    public final Object invoke(final Object p) {
        final VideoEntity videoEntity = (VideoEntity)p;
        Intrinsics.f("it", (Object)videoEntity);
        return this.owner.dialogId > 0L && videoEntity.id > 0L;
    }

    public PlayableStreamFilter(final DialogsPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
