/*
 * Wraps a PostEntity in a new PurchaseViewModel.TypedAction whose first argument is 3.
 * WrapTypeOneLambda differs only by passing 1.
 */
package app.purchase2;

import app.model2.PostEntity;

public final class WrapTypeThreeLambda extends yg.j_2 implements xg.l_2 {
    public static final WrapTypeThreeLambda INSTANCE = new WrapTypeThreeLambda();

    public WrapTypeThreeLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        PostEntity postEntity = (PostEntity) obj;
        yg.i_2.f("it", postEntity);
        return new PurchaseViewModel.TypedAction(3, postEntity);
    }
}
