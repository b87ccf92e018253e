/*
 * Stateless singleton selector that returns a Landing's header, a StatActivity, unchanged.
 */
package app.chat;

import app.model2.StatActivity;
import app.market.Landing;
import xg.Function1;
import yg.Lambda;

public final class ValueSelector2 extends Lambda<StatActivity> implements Function1<Landing, StatActivity> {
    /**
     * The class keeps no state, so one shared INSTANCE serves every caller.
     */
    public static final ValueSelector2 INSTANCE = new ValueSelector2();

    public ValueSelector2() {
        super(1);
    }

    @Override
    public final StatActivity invoke(Landing landing) {
        Landing landing2 = landing;
        return landing2.header;
    }
}
