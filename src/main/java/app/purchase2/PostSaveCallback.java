package app.purchase2;

import io.reactivex.functions.Action;

/** The pending draft's export is queued: it is no longer pending, and its post shows as exported. */
public final class PostSaveCallback implements Action {
    public final FeedViewModel owner;
    public final FeedViewModel.PostDraft draft;

    public PostSaveCallback(FeedViewModel owner, FeedViewModel.PostDraft draft) {
        this.owner = owner;
        this.draft = draft;
    }

    @Override
    public final void run() {
        this.owner.pendingDraft = null;
        new MarkAsReadAction(this.owner).invoke(this.draft.post);
    }
}
