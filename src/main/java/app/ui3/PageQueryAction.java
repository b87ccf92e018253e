/*
 * Loads the next page of export search results on each call. It advances the shared page counter,
 * reads the current query from the shared reference and returns whatever searchExports gives for
 * that page and query.
 */
package app.ui3;

import app.purchase2.FeedViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PageQueryAction extends yg.j_2<Object> implements xg.l_2<Unit, Object> {
    public final Ref.IntRef pageCounter;
    public final FeedViewModel repository;
    public final Ref.ObjectRef<String> queryRef;

    public PageQueryAction(Ref.IntRef intRef, Ref.ObjectRef<String> dialogHolder, FeedViewModel feedViewModel) {
        super(1);
        this.pageCounter = intRef;
        this.repository = feedViewModel;
        this.queryRef = dialogHolder;
    }

    @Override
    public Object invoke(Unit unit) {
        yg.i_2.f("it", unit);
        // The counter is increased before searching, so a counter starting at 0 asks for page 1
        // first, then page 2 on the next call.
        int i = this.pageCounter.element + 1;
        this.pageCounter.element = i;
        String str = (String) this.queryRef.element;
        FeedViewModel listController = this.repository;
        yg.i_2.f("query", str);
        return listController.repository.getExport().searchExports(i, str);
    }
}
