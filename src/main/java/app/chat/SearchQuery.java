package app.chat;

import app.photo.FunctionAdapter;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SearchQuery extends Lambda implements Function1 {
    public final PagedLoader owner;

    @Override
    public final Object invoke(final Object obj) {
        final String it = (String) obj;
        Intrinsics.f("q", it);
        final PagedLoader owner = this.owner;
        // Each new query restarts from page 1, and both fields are set before the source is built.
        owner.page = 1;
        owner.query = it;
        final xf.e_2 d = bc.a_2.r(owner.createSource(), owner.loading);
        final PageLoadErrorHandler2 pageLoadErrorHandler2 = new PageLoadErrorHandler2(owner);
        return new xf.f_2<>(d, new FunctionAdapter(1, pageLoadErrorHandler2));
    }

    public SearchQuery(final PagedLoader owner) {
        super(1);
        this.owner = owner;
    }
}
