/*
 * Error callback for a FeedViewModel draft: for any throwable it passes the draft's post, together
 * with the owner's priceRangeFlow, to PresentationModel.c and returns Unit.
 */
package app.purchase2;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public final FeedViewModel owner;
    public final FeedViewModel.PostDraft item;

    @Override
    public final Object invoke(Object t) {
        Throwable err = (Throwable) t;
        PresentationModel.c(owner.priceRangeFlow, item.post);
        return Unit.a;
    }

    public LogErrorHandler(FeedViewModel owner, FeedViewModel.PostDraft item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }
}
