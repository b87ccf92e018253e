/*
 * Stores each incoming Boolean into the includeHidden flag of the owning PagedTrackList and
 * returns Unit, so it can act as a side-effect step in a stream.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanSetter extends Lambda implements Function1 {
    public final PagedTrackList owner;

    public BooleanSetter(PagedTrackList pagedTrackList) {
        super(1);
        this.owner = pagedTrackList;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.e("it", bool);
        // A null Boolean cannot reach the flag, because unboxing it throws.
        boolean booleanValue = bool;
        this.owner.includeHidden = booleanValue;
        return Unit.INSTANCE;
    }
}
