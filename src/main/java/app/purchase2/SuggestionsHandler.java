package app.purchase2;

import app.market.Vendor;

/** Hands the point chosen in the dialog on to the models that host this extension. */
public final class SuggestionsHandler extends yg.j_2 implements xg.l_2 {
    public final SuggestionsViewModel viewModel;

    public SuggestionsHandler(SuggestionsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Vendor.Range point = (Vendor.Range) obj;
        yg.i_2.f("it", point);
        app.base.PresentationModel.b(this.viewModel.pointSelected, point);
        return lg.j_2.a;
    }
}
