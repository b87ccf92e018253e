/*
 * Given Unit, deletes the purchase for the location PhotoEntity in the owner's current data, or
 * uses an empty completion when location is null. In both cases DelayedActionRunnable is attached
 * to run when the chosen Completable completes.
 */
package app.chat;

import app.model2.PhotoEntity;
import completables.EmptyCompletion;
import functions.Function1;
import kotlin.Unit;
import io.reactivex.Completable;
import runtime.Intrinsics;
import runtime.Lambda;

public final class CheckoutLambda extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 owner;

    public CheckoutLambda(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Completable completable;
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.owner;
        // data must hold a value when this runs; only location is allowed to be null.
        PhotoEntity photoEntity = purchaseFormViewModel2.data.getValue().location;
        if (photoEntity != null) {
            completable = purchaseFormViewModel2.appComponent.getAddPurchase().delete(
                    photoEntity.id
            );
        } else {
            completable = EmptyCompletion.INSTANCE;
            Intrinsics.checkNotNullExpressionValue("{\n                    Co…plete()\n                }", completable);
        }
        // doOnComplete wraps both branches, so the follow-up runs after the delete or the empty
        // completion completes, but not when the delete fails.
        return completable.doOnComplete(
                new DelayedActionRunnable(purchaseFormViewModel2, 0)
        );
    }
}
