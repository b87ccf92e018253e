/*
 * Saves a delivery rule's price under the rule's id, then writes the long that comes back into
 * that rule's ruleId through RuleIdUpdater.
 */
package app.purchase2;

import app.model2.RuleDelivery;

public final class RulePriceLoader extends yg.j_2 implements xg.l_2 {
    public final ProductFormModel formModel;

    @Override
    public final Object invoke(Object obj) {
        RuleDelivery item = (RuleDelivery) obj;
        yg.i_2.f("item", item);
        ProductFormModel productFormModel = this.formModel;
        xf.t_2 request;
        // The form model's enabled flag picks where the rule is saved: vendor settings when the
        // flag is true, broker settings when it is false, with the same price and id in both
        // cases.
        if (productFormModel.enabled) {
            request = productFormModel.serviceLocator.getVendorSettings().saveRule(item.price, item.id);
        } else {
            request = productFormModel.serviceLocator.getBrokerSettings().saveRule(item.price, item.id);
        }
        return new xf.p_2<>(request, new SwitchAdapter(4, new RuleIdUpdater(item)));
    }

    public RulePriceLoader(ProductFormModel formModel) {
        super(1);
        this.formModel = formModel;
    }
}
