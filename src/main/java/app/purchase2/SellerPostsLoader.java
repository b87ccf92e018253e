package app.purchase2;

public final class SellerPostsLoader extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        app.market.PageProfile.Seller it = (app.market.PageProfile.Seller) obj;
        yg.i_2.f("it", it);
        BaseScreen baseScreen = this.viewModel;
        // The chosen currency is set by its id, and then DeferredAction runs with this screen.
        return baseScreen.serviceLocator.getProfile().fetchContactById(it.sellerId).f(new app.actions.DeferredAction(baseScreen, 9));
    }

    public SellerPostsLoader(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
