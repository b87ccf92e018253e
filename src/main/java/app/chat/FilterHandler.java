package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the purchase's client list back to its first page whatever the argument is, so each new
 * query or hidden-clients flag loads from page 1.
 */
public final class FilterHandler extends Lambda implements Function1 {
    public final PagedTrackList owner;

    public FilterHandler(PagedTrackList pagedTrackList) {
        super(1);
        this.owner = pagedTrackList;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.page = 1;
        return Unit.INSTANCE;
    }
}
