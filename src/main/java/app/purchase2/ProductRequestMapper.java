/*
 * For a PurchaseProdEntity, sends Unit through t to the view model's reattachSubject and wraps the
 * result in uf.o with a CastingMapper tagged 19 around a ReturnValueLambda for the product.
 */
package app.purchase2;

import app.account.CastingMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.PurchaseProdEntity;

public final class ProductRequestMapper extends Lambda implements Function1 {
    public final PurchaseViewModel viewModel;

    public ProductRequestMapper(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.viewModel = purchaseViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PurchaseProdEntity prod = (PurchaseProdEntity) obj;
        // The Unit carries no data; the product itself is not sent to reattachSubject.
        wf.k_2 emit = this.viewModel.reattachSubject.t(Unit.INSTANCE);
        // The product is captured so the second stage still holds it once the reattach step has
        // run.
        ReturnValueLambda operation = new ReturnValueLambda(prod);
        CastingMapper tmp1 = new CastingMapper(19, operation);
        return new uf.o<>(emit, tmp1);
    }
}
