/*
 * For each TypedAction, passes it to the owner's urlSubject, combines that result in an o with a
 * CastingFunction(2, ...) around a FormFieldSetter for the same action and owner, and returns the
 * combination as an Observable.
 */
package app.purchase2;

import uf.o;
import wf.k_2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class InputPipeline extends Lambda implements Function1 {
    public final PurchaseViewModel owner;

    public InputPipeline(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object t) {
        PurchaseViewModel.TypedAction input = (PurchaseViewModel.TypedAction) t;
        Intrinsics.f("input", input);
        PurchaseViewModel purchaseViewModel = this.owner;
        k_2 op = purchaseViewModel.urlSubject.t(input);
        // The setter captures this same input, so the post field it writes is chosen by this
        // action's type.
        FormFieldSetter onErrorHandler = new FormFieldSetter(input, purchaseViewModel);
        CastingFunction attractCentre = new CastingFunction(2, onErrorHandler);
        return new o(op, attractCentre).toObservable();
    }
}
