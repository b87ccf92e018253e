/*
 * Takes a non-null string and returns the result of the flow model's errorEvents.load for it.
 */
package app.cart;

import app.lang.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TermsLoader extends Lambda implements Function1 {
    public final PurchaseFlowModel model;

    public TermsLoader(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.model = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Checks.checkParameter("it", str);
        return this.model.errorEvents.load(str);
    }
}
