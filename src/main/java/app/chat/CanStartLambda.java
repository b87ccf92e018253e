/*
 * Decides from the owner's current form data whether to stop: it returns true when the passport
 * field is invalid or terms are not accepted, and otherwise posts Unit to itemSelector and returns
 * false.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class CanStartLambda extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        // The check short-circuits: termsAccepted is read only when the passport field is valid.
        if (!this.owner.data.getValue().passportField.isValid() || !this.owner.data.getValue().termsAccepted) {
            return Boolean.TRUE;
        }
        this.owner.itemSelector.post(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    public CanStartLambda(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
