package app.purchase2;

import java.util.List;

public final class LinkEventsMapper extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        List events = (List) obj;
        yg.i_2.f("it", events);
        // The whole currency list goes to the currency dialog in a single request, not one request per
        // item.
        return this.viewModel.priceRangeState.request(events);
    }

    public LinkEventsMapper(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
