/*
 * Puts a saved query into a SearchView and takes focus off it. Variant 0 reads
 * PointsByLineFragment.initialMode and any other value reads TopPointsFragment.defaultIndex; after
 * that both branches do the same work on the captured view and query.
 */
package app.ui2;

import androidx.appcompat.widget.SearchView;

import yg.Intrinsics;
import ru.valtatra.baza.fragment.PointsByLineFragment;
import ru.valtatra.baza.fragment.TopPointsFragment;

public final class SearchQuerySubmitter implements Runnable {
    public final /* synthetic */ int variant;
    public final /* synthetic */ String query;
    public final /* synthetic */ SearchView searchView;

    /**
     * The int argument becomes variant, so any value other than 0 takes the default branch.
     */
    public SearchQuerySubmitter(SearchView searchView, String str, int i) {
        this.variant = i;
        this.searchView = searchView;
        this.query = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                SearchView searchView = this.searchView;
                String str = this.query;
                int i = PointsByLineFragment.initialMode;
                Intrinsics.checkNotNullParameter("$searchView", searchView);
                Intrinsics.checkNotNullParameter("$q", str);
                // Passing false to setQuery fills the text without submitting, so the query
                // listener's submit callback is not triggered; clearFocus then takes focus out of
                // the search field.
                searchView.setQuery(str, false);
                searchView.clearFocus();
                return;
            default:
                SearchView searchView2 = this.searchView;
                String str2 = this.query;
                int i2 = TopPointsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter("$searchView", searchView2);
                Intrinsics.checkNotNullParameter("$q", str2);
                searchView2.setQuery(str2, false);
                searchView2.clearFocus();
                return;
        }
    }
}
