/*
 * Copies the owner's syncState into its own fields: lastSyncTime into answerId and status into
 * status. Each field is written only when it differs, and reloadSignal fires once per call if at
 * least one of them changed.
 */
package app.chat;

import app.photo.FeedRepository;
import kotlin.Unit;

public final class StateUpdater3 extends yg.j_2 implements xg.l_2 {
    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(Object input) {
        Unit unit = (Unit) input;
        AnswerListViewModel owner = this.owner;
        FeedRepository.SyncState state = owner.syncState;
        boolean changed = false;
        // Example: lastSyncTime 5 with answerId 3 sets answerId to 5 and marks a change; equal
        // values leave answerId alone.
        if (state.lastSyncTime != owner.answerId) {
            owner.answerId = state.lastSyncTime;
            changed = true;
        }

        app.host.OrderRemote.StatusFilter status = state.status;
        // != compares references, so only a different StatusFilter object counts as a change.
        if (status != owner.status) {
            yg.i_2.f("<set-?>", status);
            owner.status = status;
            changed = true;
        }

        // Reload only when the time or the status filter changed
        if (changed) {
            kh.l_2.c(owner.reloadSignal, lg.j_2.a);
        }

        return lg.j_2.a;
    }

    public StateUpdater3(AnswerListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
