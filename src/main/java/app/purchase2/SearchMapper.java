/*
 * Sends each search string to the owner's repository.getAddPurchase().search and returns that
 * result unchanged; the text is not trimmed, so " tea " is searched with its spaces.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class SearchMapper extends Lambda implements Function1 {
    public final SuggestionsViewModel owner;

    public SearchMapper(SuggestionsViewModel suggestionsViewModel) {
        super(1);
        this.owner = suggestionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        return this.owner.repository.getAddPurchase().search(str);
    }
}
