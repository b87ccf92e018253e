/*
 * Decides whether FilteredListPresenter may load another page. It answers true only when the full
 * list holds more than 15 items and more items than are shown. With 40 items and 30 shown it
 * returns true; with 12 items it returns false however many are shown.
 */
package search;

import app.steps.model.ActionItemStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HasMoreCheck extends Lambda implements Function1 {
    public final FilteredListPresenter registry;

    public HasMoreCheck(FilteredListPresenter interactor) {
        super(1);
        this.registry = interactor;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.f("it", (Unit) o);
        FilteredListPresenter result = this.registry;
        List<ActionItemStep.Item> items = result.items;
        // items is null until the first load, and this branch ends in a throw.
        if (items == null) {
            Intrinsics.m("data");
            throw null;
        }
        boolean hasMore;
        if (items.size() > 15) {
            List<ActionItemStep.Item> currentItems = result.items;
            if (currentItems == null) {
                Intrinsics.m("data");
                throw null;
            }
            hasMore = currentItems.size() > result.visibleItems.get().size();
        } else {
            hasMore = false;
        }
        return hasMore;
    }
}
