/*
 * Maps a purchase to a follow-up stream: it stores the purchase as the owner's draft, then
 * requests the owner's errorEvents with the purchase name when the purchase is paid, and otherwise
 * returns a stream of false.
 */
package app.chat;

import app.market.Post;
import reactive.ApiFlowable;
import io.reactivex.Maybe;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ApplyFormResultLambda extends Lambda implements Function1 {
    public final SearchViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Post.Purchase purchase = (Post.Purchase) obj;
        ParameterChecks.checkParameter("it", purchase);
        SearchViewModel searchViewModel = this.owner;
        // Stored before the branch, so the draft is updated for paid and unpaid purchases alike.
        searchViewModel.draft = purchase;
        return purchase.isPaid ? searchViewModel.errorEvents.request(purchase.purName) : ApiFlowable.of(Boolean.FALSE);
    }

    public ApplyFormResultLambda(SearchViewModel searchViewModel) {
        super(1);
        this.owner = searchViewModel;
    }
}
