/*
 * Returns the SignPhoto given to its constructor on every invoke. A non-Unit input fails the cast
 * with ClassCastException first.
 */
package app.account;

import app.sign.SignPhoto;
import kotlin.Unit;

public final class ConstantProvider extends yg.j_2 implements xg.l_2 {
    public final SignPhoto product;

    public ConstantProvider(SignPhoto signPhoto) {
        super(1);
        this.product = signPhoto;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.product;
    }
}
