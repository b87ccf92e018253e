/*
 * Stores each emitted string as the query of the owning PagedTrackList, after passing it to
 * yg.i_2.e, and returns Unit. The lambda itself triggers no reload.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStringLambda extends Lambda implements Function1 {
    public final PagedTrackList owner;

    public SetStringLambda(PagedTrackList pagedTrackList) {
        super(1);
        this.owner = pagedTrackList;
    }

    @Override
    public final Object invoke(Object object) {
        String query = (String) object;
        yg.i_2.e("it", query);
        PagedTrackList pagedTrackList = this.owner;
        pagedTrackList.getClass();
        pagedTrackList.query = query;
        return Unit.INSTANCE;
    }
}
