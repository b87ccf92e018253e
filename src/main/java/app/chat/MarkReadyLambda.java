/*
 * When a Feed arrives, sets the ItemsPM owner's ready flag to true without reading the Feed.
 * Repeated calls leave the flag true.
 */
package app.chat;

import app.market.Feed;

public final class MarkReadyLambda extends yg.j_2 implements xg.l_2 {
    public final ItemsPM owner;

    @Override
    public final Object invoke(Object obj) {
        Feed it = (Feed) obj;
        ItemsPM source = this.owner;
        source.ready = true;
        return lg.j_2.a;
    }

    public MarkReadyLambda(ItemsPM itemsPM) {
        super(1);
        this.owner = itemsPM;
    }
}
