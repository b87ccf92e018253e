/*
 * Ignores its Unit argument and returns the PurchaseProdEntity given at construction.
 * LoadItemLambda uses it to carry that entity past a sizeRequests answer.
 */
package app.purchase2;

import app.model2.PurchaseProdEntity;
import kotlin.Unit;

public final class ReturnValueLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseProdEntity value;

    public ReturnValueLambda(PurchaseProdEntity value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.value;
    }
}
