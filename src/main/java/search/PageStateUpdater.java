/*
 * Applies a fetched ItemGroup to PagedListPresenter. It replaces the full items list, hands the
 * group's first and second tags to SelectionSync as its current and pending selection, and resets
 * visibleItems to the first 15 items. A group of 8 items shows all 8; a group of 50 shows 15 until
 * load-more events add the rest.
 */
package search;

import app.state.PresentationModel;
import app.steps.model.ActionItemStep;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class PageStateUpdater extends Lambda implements Function1 {
    public final PagedListPresenter registry;

    public PageStateUpdater(PagedListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        ActionItemStep.ItemGroup page = (ActionItemStep.ItemGroup) o;
        List<ActionItemStep.Item> itemsItem = page.items;
        PagedListPresenter registry = this.registry;
        registry.items = itemsItem;

        SelectionSync selection = registry.selection;
        selection.currentSelection = page.first;
        selection.pendingSelection = page.second;

        List items = CollectionsKt.take((Iterable) itemsItem, 15);
        PresentationModel.set(registry.visibleItems, items);
        return Unit.INSTANCE;
    }
}
