package app.purchase2;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Ignores the Unit trigger and loads the currencies to choose from every time it fires.
 */
public final class PostsReloader extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return viewModel.repository.getProfile().fetchContacts();
    }

    public PostsReloader(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
