/*
 * Stateless singleton that maps a Bundle2 to its items field, so one INSTANCE can be shared by
 * every caller.
 */
package app.chat;

import app.market.Bundle2;

public final class ResultExtractor extends yg.j_2 implements xg.l_2 {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    @Override
    public final Object invoke(Object input) {
        Bundle2 bundle = (Bundle2) input;
        yg.i_2.f("it", bundle);
        return bundle.items;
    }

    public ResultExtractor() {
        super(1);
    }
}
