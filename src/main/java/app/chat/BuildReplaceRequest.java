/*
 * Ignores its Unit argument and builds the input for a client selection in REPLACE mode. The input
 * is seeded with the id of the form's current payment method and an empty item list.
 */
package app.chat;

import app.model2.SelectPurchase;
import app.purchase2.ClientSelectionModel;
import collections.EmptyItems;
import kotlin.Unit;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class BuildReplaceRequest extends Lambda implements UnaryFunction {
    public final PurchaseFormViewModel2 viewModel;

    public BuildReplaceRequest(PurchaseFormViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Checks.notNullParam("it", (kotlin.Unit) o);
        SelectPurchase selectPurchase = this.viewModel.data.b().paymentMethod;
        // With no payment method chosen, the id falls back to 0L, so InputData is still built.
        long j = selectPurchase != null ? selectPurchase.id : 0L;
        return new ClientSelectionModel.InputData(j, ClientSelectionModel.SearchMode.REPLACE, EmptyItems.INSTANCE);
    }
}
