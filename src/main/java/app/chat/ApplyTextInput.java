/*
 * Applies a new search string to a FilteredPagingSource. It stores the string as both the source's
 * query and its filter's query, then resets paging to page 1.
 */
package app.chat;

import kotlin.Unit;
import functions.UnaryFunction;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

public final class ApplyTextInput extends Lambda implements UnaryFunction {
    public final FilteredPagingSource source;

    public ApplyTextInput(FilteredPagingSource source) {
        super(1);
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        Checks.notNullValue("it", str);
        FilteredPagingSource source = this.source;
        source.query = str;
        source.filter.query = str;
        // Without this reset, paging would continue from the page reached under the old query.
        source.page = 1;
        return Unit.INSTANCE;
    }
}
