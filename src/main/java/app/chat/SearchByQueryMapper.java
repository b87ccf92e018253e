/*
 * Given a note string, calls updateNote for the owner's draft purchase and chains an
 * ActionDispatcher (mode 9) on the owner onto the result.
 */
package app.chat;

import app.market.Post;
import app.photo.ActionDispatcher;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SearchByQueryMapper extends Lambda implements Function1 {
    public final SearchViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        SearchViewModel scanViewModel = this.owner;
        Post.Purchase draft = scanViewModel.draft;
        // With no draft the purchase id sent is 0L, so the update is still issued with that id.
        return scanViewModel.appComponent.getMyPurchase().updateNote(draft != null ? draft.purchaseId : 0L, str).f(new ActionDispatcher(9, scanViewModel));
    }

    public SearchByQueryMapper(SearchViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }
}
