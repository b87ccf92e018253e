/*
 * One-argument function that only checks its argument, then returns what the owner's
 * cartState.showForResult gives for a fixed value.
 */
package app.actions;
import kotlin.Unit;

public final class UserStateLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return owner.cartState.showForResult(lg.j_2.a);
    }

    public UserStateLambda(PurchaseViewModel contentSessionManager) {
        super(1);
        this.owner = contentSessionManager;
    }
}
