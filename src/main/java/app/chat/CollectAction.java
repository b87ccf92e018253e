package app.chat;

import xg.Function1;
import yg.Lambda;

/**
 * Deletes one photo that was removed from the review (its id was queued in pendingUris).
 */
public final class CollectAction extends Lambda implements Function1 {
    public final AttachmentsViewModel owner;

    public CollectAction(AttachmentsViewModel attachmentsViewModel) {
        super(1);
        this.owner = attachmentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long id = (Long) obj;
        return this.owner.appComponent.getFile().deleteFile(id);
    }
}
