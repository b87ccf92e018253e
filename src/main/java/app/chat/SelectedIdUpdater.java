package app.chat;

import model.SearchEvent;

public final class SelectedIdUpdater extends yg.j_2 implements xg.l_2 {
    public final SearchResultsViewModel owner;

    public SelectedIdUpdater(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        owner = searchResultsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is stored as pageIndex without a range check. Input that is not a
        // SearchEvent.Status throws ClassCastException.
        int value = ((SearchEvent.Status) obj).value;
        this.owner.pageIndex = value;
        return lg.j_2.a;
    }
}
