/*
 * For a FeedViewModel draft, sends the draft's text for its post id through the export API's
 * updateExportText, then passes a PostSaveCallback for the same owner and draft to f on the
 * result.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SaveItemStep extends Lambda implements Function1 {
    public final FeedViewModel owner;

    @Override
    public final Object invoke(Object it) {
        FeedViewModel.PostDraft draft = (FeedViewModel.PostDraft) it;
        Intrinsics.f("it", draft);

        FeedViewModel owner = this.owner;
        PostSaveCallback errorHandler = new PostSaveCallback(owner, draft);
        return owner.repository.getExport().updateExportText(draft.post.id, draft.text).f(errorHandler);
    }

    public SaveItemStep(FeedViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
