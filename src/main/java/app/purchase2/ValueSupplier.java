/*
 * Returns the captured RuleDelivery for any argument, turning every stream element into that fixed
 * delivery rule.
 */
package app.purchase2;

import app.model2.RuleDelivery;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function1 {
    public final RuleDelivery detail;

    public ValueSupplier(RuleDelivery detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        return detail;
    }
}
