/*
 * One-argument callback that turns any event into a pendingSearch signal on the model held in the
 * purchase form's store. The cast requires that store to hold a SuggestionsViewModel.
 */
package app.chat;

import app.purchase2.SuggestionsViewModel;
import kotlin.Unit;
import functions.UnaryFunction;
import lifecycle.EventData;
import presentation.PresentationModel;
import kotlin.jvm.internal.Lambda;

public final class NotifyTotal extends Lambda implements UnaryFunction {
    public final PurchaseFormViewModel viewModel;

    public NotifyTotal(PurchaseFormViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is ignored. This posts Unit to pendingSearch of store's current
        // SuggestionsViewModel.
        EventData pendingSearch = ((SuggestionsViewModel) this.viewModel.store.getValue()).pendingSearch;
        kotlin.Unit unit = Unit.INSTANCE;
        // The same Unit that is posted is also returned, so a chain using this callback receives
        // Unit.
        PresentationModel.post(pendingSearch, unit);
        return unit;
    }
}
