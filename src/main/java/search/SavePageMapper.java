/*
 * Maps a target item to a page fetch for the SelectionSync's pageId and that item's id. It then
 * uses flatMap to chain an ActionDispatcher, built with the page and the same item, onto the
 * result. It differs from LoadPageMapper only in the fetch it makes and the follow-up it chains.
 */
package search;

import app.chat.ActionDispatcher;
import app.steps.model.ActionItemStep;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavePageMapper extends Lambda implements Function1 {
    public final SelectionSync wallet;

    public SavePageMapper(SelectionSync page) {
        super(1);
        this.wallet = page;
    }

    @Override
    public final Object invoke(Object o) {
        ActionItemStep.Item target = (ActionItemStep.Item) o;
        Intrinsics.f("it", target);
        SelectionSync page = this.wallet;
        return page.appComponent.getMasterSettings()
                .fetchReportPage(page.pageId, target.id)
                .flatMap(new ActionDispatcher(page, 16, target));
    }
}
