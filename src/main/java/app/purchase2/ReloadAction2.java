/*
 * Ignores its Unit argument and calls f on the product repository's fetchCount result, with an
 * ActionDispatcher of kind 13 bound to the feed view model.
 */
package app.purchase2;

import app.actions.ActionDispatcher;
import kotlin.Unit;

public final class ReloadAction2 extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        BaseScreen baseScreen = this.viewModel;
        return baseScreen.repository.getProduct().fetchCount().f(new ActionDispatcher(13, baseScreen));
    }

    public ReloadAction2(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }
}
