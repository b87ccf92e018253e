/*
 * Casts its argument to a List and returns whatever the search results view model's
 * statusChannel.showForResult returns for that list.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSaveHandler extends Lambda implements Function1 {
    public final SearchResultsViewModel searchResultsViewModel;

    public ListSaveHandler(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        this.searchResultsViewModel = searchResultsViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        return this.searchResultsViewModel.statusChannel.showForResult(it);
    }
}
