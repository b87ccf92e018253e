/*
 * Returns the Promotion captured at construction for any Unit input. PurchaseSubmitMapper uses it
 * to replace a submit result with the promotion that was submitted.
 */
package app.cart;

import promo.PromoData.Promotion;
import kotlin.Unit;

public final class PurchaseEmitter extends yg.j_2 implements xg.l_2 {

    public final Promotion promotion;

    public PurchaseEmitter(Promotion promotion) {
        super(1);
        this.promotion = promotion;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.promotion;
    }
}
