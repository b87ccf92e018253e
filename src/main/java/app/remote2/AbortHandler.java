/*
 * Maps a connection state to a completion result. The ABORT state yields ApiError.error built from
 * the error stored on the repository's session for sessionId; every other state yields the shared
 * EmptyCompletable.INSTANCE.
 */
package app.remote2;

import app.host.OrderStore;
import if_.ApiError;
import sf.EmptyCompletable;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AbortHandler extends Lambda implements Function1 {

    public final ChatRepository repository;
    public final long sessionId;

    public AbortHandler(ChatRepository chatRepository, long j) {
        super(1);
        this.repository = chatRepository;
        this.sessionId = j;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        OrderStore.ConnectionState energySpan = (OrderStore.ConnectionState) obj;
        Intrinsics.checkParam("it", energySpan);
        // The session is looked up only on abort, so other states never touch the repository.
        if (energySpan == OrderStore.ConnectionState.ABORT) {
            return ApiError.error(this.repository.sessionFor(this.sessionId).error);
        }
        return EmptyCompletable.INSTANCE;
    }
}
