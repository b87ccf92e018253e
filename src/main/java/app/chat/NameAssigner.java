/*
 * Writes each String it receives into the search view model's searchQuery, overwriting the
 * previous value, and returns Unit. A null string fails the expression check, and getClass()
 * throws on a null target, both before the write.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NameAssigner extends Lambda implements Function1 {
    public final SearchResultsViewModel target;

    public NameAssigner(SearchResultsViewModel searchResultsViewModel) {
        super(1);
        this.target = searchResultsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, "it");
        SearchResultsViewModel searchResultsViewModel = this.target;
        searchResultsViewModel.getClass();
        searchResultsViewModel.searchQuery = str;
        return Unit.INSTANCE;
    }
}
