/*
 * Appends the next page of up to 15 query-filtered items to the shown list each time it is
 * invoked, ignoring its argument. It rebuilds the filtered list from the presenter's items and
 * query, skips as many entries as are already shown, and writes the old list plus the new slice
 * back into the visibleItems flag.
 */
package search;

import app.state.Flag;
import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AppendPageAction extends Lambda implements Function1 {
    public final FilteredListPresenter registry;

    public AppendPageAction(FilteredListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        // The filter is rerun on every call, so the slice always follows the query stored at that
        // moment; this throws while the presenter's items are still null.
        ArrayList stagedItems = FilteredListPresenter.filterItems(this.registry);
        Flag<List<ActionItemStep.Item>> visibleItems = this.registry.visibleItems;
        // For example, 40 filtered items with 15 shown takes items 16 to 30. These are then
        // appended to the shown list.
        List businessUnits = CollectionsKt.take((Iterable)
                CollectionsKt.drop(stagedItems, visibleItems.get().size()), 15);
        Collection shownItems = visibleItems.get();
        PresentationModel.set(visibleItems, CollectionsKt.plus(shownItems, (Iterable) businessUnits));
        return Unit.INSTANCE;
    }
}
