/*
 * For a rule delivery, requests quantities from the form model for that delivery and pairs the
 * request with a DeliveryUpdater built on the same delivery, which ties the result back to it.
 */
package app.purchase2;

import app.model2.RuleDelivery;

public final class DeliveryStatusMapper extends yg.j_2 implements xg.l_2 {
    public final ProductFormModel formModel;

    @Override
    public final Object invoke(Object obj) {
        RuleDelivery delivery = (RuleDelivery) obj;
        yg.i_2.f("delivery", delivery);
        return new uf.o<>(this.formModel.quantities.request(delivery), new app.account.CastingMapper(12, new DeliveryUpdater(delivery)));
    }

    public DeliveryStatusMapper(ProductFormModel formModel) {
        super(1);
        this.formModel = formModel;
    }
}
