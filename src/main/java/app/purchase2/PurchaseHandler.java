/*
 * For a purchase, first passes a TimedFlag of its id and true to PresentationModel.b with the
 * owner's errorFlow. It then wraps getPurchase(id) in an xf.p_2 with an ObjectMapAdapter(21, ...)
 * around AgeRangeFilter.INSTANCE, and wraps that once more in an xf.p_2 with a
 * ScopedCallbackAdapter(12, ...) around a MapResultLambda for the same owner and purchase.
 */
package app.purchase2;

import app.model2.Purchase;
import kh.PresentationModel;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseHandler extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object p1) {
        Purchase purchase = (Purchase) p1;
        Intrinsics.f("purchase", purchase);

        ScanViewModel vm = this.owner;

        PresentationModel.b(vm.errorFlow, new ScanViewModel.TimedFlag(purchase.id, true));

        // Fetch by id, then map the result
        xf.t_2 maybeFetched = vm.repository.getMyPurchase().getPurchase(purchase.id);
        ObjectMapAdapter mapAdapter = new ObjectMapAdapter(21, AgeRangeFilter.INSTANCE);
        // A null result from getPurchase throws a NullPointerException here, before either wrapper
        // is built.
        maybeFetched.getClass();
        xf.p_2 nicknameStream = new xf.p_2<>(maybeFetched, mapAdapter);

        MapResultLambda mapResult = new MapResultLambda(vm, purchase);
        ScopedCallbackAdapter scopedAdapter = new ScopedCallbackAdapter(12, mapResult);

        // Compose second async layer
        return new xf.p_2<>(nicknameStream, scopedAdapter);
    }

    public PurchaseHandler(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
