/*
 * Takes a loaded feed and writes its pagination into the owning model's itemsState, then returns
 * Unit; no other part of the feed is stored here.
 */
package app.chat;

import app.market.Feed;
import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class SetCaptionLambda extends Lambda implements Function1 {
    public final ItemsPM owner;

    @Override
    public final Object invoke(Object obj) {
        Feed feed = (Feed) obj;
        PresentationModel.setState(this.owner.itemsState, feed.pagination);
        return Unit.INSTANCE;
    }

    public SetCaptionLambda(ItemsPM itemsPM) {
        super(1);
        this.owner = itemsPM;
    }
}
