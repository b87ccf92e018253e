/*
 * On a Unit trigger, asks the owner for validationErrorWithClient. A null result passes the Unit
 * on in a successful Single. Any message becomes an Exception with that text inside Single.error,
 * so the chain fails with it.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Single;

public final class ValidationErrorMapper extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.f("it", unit);
        String validationErrorWithClient = PurchaseFormViewModel2.validationErrorWithClient(this.owner);
        return validationErrorWithClient == null ? new xf.o<>(unit) : Single.error(new Exception(validationErrorWithClient));
    }

    public ValidationErrorMapper(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
