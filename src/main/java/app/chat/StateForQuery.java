/*
 * Ignores the content of the query string and returns a new source from
 * stateSource.createSource(), so every incoming query rebuilds the source of the same
 * FilteredPagingSource.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateForQuery extends Lambda implements Function1 {
    public final FilteredPagingSource stateSource;

    @Override
    public final Object invoke(Object obj) {
        String id = (String) obj;
        Intrinsics.f("it", id);
        return stateSource.createSource();
    }

    public StateForQuery(FilteredPagingSource queryHolder) {
        super(1);
        this.stateSource = queryHolder;
    }
}
