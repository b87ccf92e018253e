/*
 * Wraps a PostEntity in a new PurchaseViewModel.TypedAction whose first argument is 1.
 * WrapTypeThreeLambda differs only by passing 3.
 */
package app.purchase2;

import app.model2.PostEntity;

public final class WrapTypeOneLambda extends yg.j_2 implements xg.l_2 {
    public static final WrapTypeOneLambda INSTANCE = new WrapTypeOneLambda();

    public WrapTypeOneLambda() {
        super(1);
    }

    public final Object invoke(Object obj) {
        PostEntity postEntity = (PostEntity) obj;
        yg.i_2.f("it", postEntity);
        return new PurchaseViewModel.TypedAction(1, postEntity);
    }
}
