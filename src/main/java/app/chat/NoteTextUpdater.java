package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NoteTextUpdater extends Lambda implements Function1 {
    public final OrderSubmitMapper owner;

    public NoteTextUpdater(OrderSubmitMapper owner) {
        this.owner = owner;
        super(1);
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
