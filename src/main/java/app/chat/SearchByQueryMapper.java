package app.chat;

import app.market.Post;
import app.photo.ActionDispatcher;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Searches the owner's purchase using the query string and passes the result to ActionDispatcher
 * mode 9.
 */
public final class SearchByQueryMapper extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        ScanViewModel scanViewModel = this.owner;
        Post.Draft draft = scanViewModel.draft;
        // When no draft is set, purchase id 0 is sent.
        return scanViewModel.appComponent.getMyPurchase().e4(draft != null ? draft.purchaseId : 0L, str).f(new ActionDispatcher(9, scanViewModel));
    }

    public SearchByQueryMapper(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }
}
