/*
 * For each Promotion, submits it through the ItemEventMapper's purchaseSubmitter. PurchaseEmitter
 * then maps the submit result back to that same Promotion, so downstream receives the promotion
 * rather than the submit result.
 */
package app.cart;

import promo.PromoData.Promotion;

public final class PurchaseSubmitMapper extends yg.j_2 implements xg.l_2 {

    public final ItemEventMapper viewModel;

    public PurchaseSubmitMapper(ItemEventMapper itemVal) {
        super(1);
        this.viewModel = itemVal;
    }

    @Override
    public final Object invoke(Object obj) {
        Promotion promotion = (Promotion) obj;
        yg.i_2.f("pur", promotion);
        wf.k_2 request = this.viewModel.purchaseSubmitter.submit(promotion);
        PurchaseEmitter emitter = new PurchaseEmitter(promotion);
        return new uf.o<>(request, new MappingFunction(2, emitter));
    }
}
