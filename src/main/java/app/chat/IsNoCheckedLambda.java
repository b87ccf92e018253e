/*
 * Predicate over Place.CheckState: returns true only for NO_CHECKED and false for every other
 * state; the single INSTANCE is shared since it keeps no state.
 */
package app.chat;

import app.market.Place;

public final class IsNoCheckedLambda extends yg.j_2 implements xg.l_2 {
    public static final IsNoCheckedLambda INSTANCE = new IsNoCheckedLambda();

    public IsNoCheckedLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Place.CheckState checkState2 = (Place.CheckState) obj;
        yg.i_2.f("it", checkState2);
        return Boolean.valueOf(checkState2 == Place.CheckState.NO_CHECKED);
    }
}
