/*
 * Saves a RuleDelivery's ruleId, id and price through one of two settings services, chosen by the
 * owner ProductFormModel's enabled flag, then chains the reply through f with DispatchTask(form
 * model, 11, rule).
 */
package app.purchase2;

import app.actions.DispatchTask;
import app.remote.ServiceLocator;
import app.model2.RuleDelivery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class LoadPostsMapper extends Lambda implements Function1 {
    public final ProductFormModel owner;

    public LoadPostsMapper(ProductFormModel productFormModel) {
        super(1);
        this.owner = productFormModel;
    }

    @Override
    public final Object invoke(Object obj) {
        RuleDelivery ruleDelivery = (RuleDelivery) obj;
        i_2.f("it", ruleDelivery);
        ProductFormModel productFormModel = this.owner;
        // With enabled true the rule goes to getVendorSettings(), otherwise to
        // getBrokerSettings(); both receive the same three arguments, and the flag is read again
        // at each call.
        boolean z = productFormModel.enabled;
        ServiceLocator serviceLocator = productFormModel.repository;
        return (z ? serviceLocator.getVendorSettings().saveRule(ruleDelivery.ruleId, ruleDelivery.id, ruleDelivery.price) : serviceLocator.getBrokerSettings().saveRule(ruleDelivery.ruleId, ruleDelivery.id, ruleDelivery.price)).f(new DispatchTask(productFormModel, 11, ruleDelivery));
    }
}
