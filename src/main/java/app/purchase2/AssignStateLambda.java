/*
 * Stores each incoming AlbumExportEntity as draftLink on the one captured PostDraft and returns
 * that draft, so repeated calls overwrite the link on the same object instead of making new
 * drafts.
 */
package app.purchase2;

import app.model2.AlbumExportEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AssignStateLambda extends Lambda implements Function1 {
    public final FeedViewModel.PostDraft $state;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        AlbumExportEntity albumExportEntity = (AlbumExportEntity) obj;
        Intrinsics.f("it", albumExportEntity);
        FeedViewModel.PostDraft postDraft = this.$state;
        postDraft.draftLink = albumExportEntity;
        return postDraft;
    }

    public AssignStateLambda(FeedViewModel.PostDraft postDraft) {
        super(1);
        this.$state = postDraft;
    }
}
