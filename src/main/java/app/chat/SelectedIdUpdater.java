package app.chat;

import app.model2.Purchase;

public final class SelectedIdUpdater extends yg.j_2 implements xg.l_2 {
    public final SearchResultsViewModel owner;

    public SelectedIdUpdater(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        owner = searchResultsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is stored as pageIndex without a range check. Input that is not a
        // Purchase.Status throws ClassCastException.
        int value = ((Purchase.Status) obj).id;
        this.owner.pageIndex = value;
        return lg.j_2.a;
    }
}
