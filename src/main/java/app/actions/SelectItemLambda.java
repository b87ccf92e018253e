/*
 * Maps a VideoEntity to the util call fetchMessagesRange, passing the presenter's dialogId and the
 * video's id, in that order. dialogId is read on each call, so the current value is used, not the
 * one at construction.
 */
package app.actions;

import app.model2.VideoEntity;
import ru.valtatra.baza.DialogsPresenter;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectItemLambda extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object itemVideo) {
        Intrinsics.f("it", itemVideo);
        VideoEntity video = (VideoEntity)itemVideo;
        DialogsPresenter presenter = this.owner;
        long channelId = presenter.dialogId;
        return presenter.appComponent.getUtil().fetchMessagesRange(channelId, video.id);
    }

    public SelectItemLambda(DialogsPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final DialogsPresenter owner;
}
