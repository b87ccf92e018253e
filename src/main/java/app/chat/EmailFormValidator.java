/*
 * Checks a support question before sending it. If either string is empty the result fails with
 * "error_empty". A first string that does not match Android's EMAIL_ADDRESS pattern fails with
 * "error_email". Otherwise both strings go to sendSupportQuestion, and a DeferredAction on the
 * owner follows.
 */
package app.chat;

import android.util.Patterns;
import app.actions.DeferredAction;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailFormValidator extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        PurchaseDetailsViewModel.StringPair pair = (PurchaseDetailsViewModel.StringPair) o;
        Intrinsics.f("it", pair);
        String str = pair.first;
        boolean z = true;
        if (str.length() != 0) {
            z = false;
        }
        // Emptiness of both fields is checked before the format check, so an empty address reports
        // error_empty rather than error_email.
        if (z || pair.second.length() == 0) {
            return Completable.error(new Exception("error_empty"));
        }
        if (Patterns.EMAIL_ADDRESS.matcher(str).matches()) {
            return owner.appComponent.getUtil().sendSupportQuestion(str, pair.second).then(new DeferredAction(this.owner, 4));
        }
        return Completable.error(new Exception("error_email"));
    }

    public EmailFormValidator(PurchaseDetailsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final PurchaseDetailsViewModel owner;
}
