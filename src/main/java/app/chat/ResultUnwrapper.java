package app.chat;

import app.purchase2.MainViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ResultUnwrapper extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics.f("it", (Unit) obj);
        // config.o() is cast to MainViewModel, and the image it lets the user pick is returned.
        return ((MainViewModel) this.owner.config.o()).observeSources();
    }

    public ResultUnwrapper(final ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }
}
