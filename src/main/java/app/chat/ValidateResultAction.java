/*
 * Gates a submit on validation. If validationError returns null for the owner, the Unit passes on
 * through ApiSource.just. Any non-null message becomes the text of an Exception given to
 * ApiSource.error.
 */
package app.chat;

import app.api.ApiSource;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidateResultAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Unit u = (Unit) o;
        Intrinsics.f("it", u);

        String err = PurchaseFormViewModel2.validationError(owner);
        if (err == null) {
            return ApiSource.just(u);
        } else {
            return ApiSource.error(new Exception(err));
        }
    }

    public ValidateResultAction(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    public final PurchaseFormViewModel2 owner;
}
