package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NoteTextUpdater extends Lambda implements Function1 {
    public final OrderSubmitMapper owner;

    public NoteTextUpdater(OrderSubmitMapper owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.e("it", it);
        owner.note = it;
        owner.state = 1;
        return Unit.INSTANCE;
    }

}
