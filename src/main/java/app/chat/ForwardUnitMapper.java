/*
 * Maps each Unit signal to a fresh messageSubject.t call on the owner, made with lg.j_2.a. The
 * signal's own value is not used.
 */
package app.chat;
import kotlin.Unit;

public final class ForwardUnitMapper extends yg.j_2 implements xg.l_2 {
    public final CheckoutViewModel owner;

    public ForwardUnitMapper(CheckoutViewModel vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        yg.i_2.f("it", (Unit) o);
        return this.owner.messageSubject.t(lg.j_2.a);
    }
}
