/*
 * Takes a RuleDelivery and passes it to the owning ProductFormModel's details.t. That source is
 * combined in uf.o with a TypedMapper of kind 26 that wraps a ValueSupplier holding the same rule.
 */
package app.purchase2;

import app.account.TypedMapper;
import app.model2.RuleDelivery;

public final class RuleStreamMapper extends yg.j_2 implements xg.l_2 {
    public final ProductFormModel owner;

    @Override
    public final Object invoke(Object obj) {
        RuleDelivery ruleDelivery = (RuleDelivery) obj;
        yg.i_2.f("rule", ruleDelivery);
        wf.k_2 source = this.owner.details.t(ruleDelivery);
        ValueSupplier valueSupplier = new ValueSupplier(ruleDelivery);
        TypedMapper typedMapper = new TypedMapper(26, valueSupplier);
        return new uf.o<>(source, typedMapper);
    }

    public RuleStreamMapper(ProductFormModel productFormModel) {
        super(1);
        this.owner = productFormModel;
    }
}
