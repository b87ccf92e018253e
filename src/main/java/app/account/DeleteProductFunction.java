/*
 * Ignores its Unit input and requests ProductAction.DELETE_PROD on the owner's productActions. It
 * returns whatever that request gives and does not call the repository itself.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteProductFunction extends Lambda<Object> implements Function1<Unit, Object> {
    public final ProductEditViewModel owner;

    public DeleteProductFunction(ProductEditViewModel productEditViewModel) {
        super(1);
        this.owner = productEditViewModel;
    }

    @Override
    public final Object invoke(Unit unit) {
        yg.i_2.f("it", unit);
        return this.owner.productActions.request(ProductEditViewModel.ProductAction.DELETE_PROD);
    }
}
