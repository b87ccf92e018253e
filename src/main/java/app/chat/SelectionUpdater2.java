package app.chat;

import app.host.OrderRemote;
import app.photo.FeedRepository;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SelectionUpdater2 extends Lambda implements Function1 {
    public final AnswerListViewModel owner;

    @Override
    public final Object invoke(final Object obj) {
        final OrderRemote.StatusFilter it = (OrderRemote.StatusFilter) obj;
        Intrinsics.e("it", it);
        final AnswerListViewModel owner = this.owner;
        owner.status = it;
        final FeedRepository.SyncState syncState = owner.syncState;
        syncState.status = it;
        // reloadSignal is cast to n3.o0_2 here; a different runtime type would throw
        // ClassCastException.
        final n3.o0_2 refreshEvent = (n3.o0_2) owner.reloadSignal;
        final Unit instance = Unit.INSTANCE;
        kh.l_2.c(refreshEvent, instance);
        return instance;
    }

    public SelectionUpdater2(final AnswerListViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
