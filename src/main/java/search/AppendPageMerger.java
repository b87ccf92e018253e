/*
 * Appends the next page of up to 15 items from the presenter's unfiltered items list to its
 * visibleItems flag, ignoring its argument.
 */
package search;

import app.state.Flag;
import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class AppendPageMerger extends Lambda implements Function1 {
    public final PagedListPresenter registry;

    public AppendPageMerger(PagedListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable<ActionItemStep.Item> items = (Iterable) this.registry.items;
        Flag<List<ActionItemStep.Item>> visibleItems = this.registry.visibleItems;
        // With 20 items and 15 shown, only items 16 to 20 are added; once all items are shown the
        // slice is empty and the list is set again unchanged.
        List nextPage = CollectionsKt.take((Iterable) CollectionsKt.drop(items,
                visibleItems.get().size()), 15);
        Collection shownItems = visibleItems.get();
        PresentationModel.set(visibleItems, CollectionsKt.plus(shownItems, (Iterable) nextPage));
        return Unit.INSTANCE;
    }
}
