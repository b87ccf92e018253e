package app.chat;

import app.rxutil.Bindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class SearchTextHandler extends Lambda implements Function1 {

    public final ListPresenter viewModel;

    @Override
    public final Object invoke(Object obj) {
        String q = (String) obj;
        i_2.f("q", q);
        ListPresenter viewModel = this.viewModel;
        // The page is reset to 1 and the query is stored before createSource runs, so the new
        // source reads both values.
        viewModel.page = 1;
        viewModel.query = q;
        return new xf.f_2<>(Bindings.observeWith(viewModel.createSource(), viewModel.loading),
            new ServicesCallbackAdapter(23, new PageLoadErrorHandler(viewModel)));
    }

    public SearchTextHandler(ListPresenter viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
