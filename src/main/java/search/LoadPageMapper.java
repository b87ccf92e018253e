/*
 * Maps a target item to a range fetch for the SelectionSync's pageId and that item's id. It then
 * uses flatMap to chain a DispatchTask, built with the page and the same item, onto the result.
 * SelectionSync runs it for each load event.
 */
package search;

import app.actions.DispatchTask;
import app.steps.model.ActionItemStep;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadPageMapper extends Lambda implements Function1 {
    public final SelectionSync sessionStore;

    public LoadPageMapper(SelectionSync page) {
        super(1);
        this.sessionStore = page;
    }

    @Override
    public final Object invoke(Object o) {
        ActionItemStep.Item target = (ActionItemStep.Item) o;
        Intrinsics.f("it", target);
        SelectionSync page = this.sessionStore;
        return page.appComponent.getMasterSettings()
                .fetchReportRange(page.pageId, target.id)
                .flatMap(new DispatchTask(page, 22, target));
    }
}
