/*
 * For a RuleDelivery, requests its delivery price by ruleId from one of two settings sources. It
 * then chains a DeferredAction2, built from the form model, index 14 and the rule, onto that
 * request.
 */
package app.purchase2;

import app.actions.DeferredAction2;
import app.model2.RuleDelivery;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryPriceMapper extends Lambda implements Function1 {
    public final ProductFormModel viewModel;

    public DeliveryPriceMapper(ProductFormModel productFormModel) {
        super(1);
        this.viewModel = productFormModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RuleDelivery it = (RuleDelivery) obj;
        Intrinsics.checkNotNullParameter("it", it);

        ProductFormModel productFormModel = this.viewModel;

        // The enabled flag is read at each call, not at construction. true asks vendor settings
        // and false asks broker settings, so changing the flag between calls switches the source
        // for the next rule.
        return (productFormModel.enabled
                ? productFormModel.repository.getVendorSettings().getDeliveryPrice(it.ruleId)
                : productFormModel.repository.getBrokerSettings().getDeliveryPrice(it.ruleId))
                .f(
                        new DeferredAction2(productFormModel, 14, it));
    }
}
