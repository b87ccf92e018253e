package app.chat;

import functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class BalanceLambda extends Lambda implements Function1 {

    public final PhotoViewModel owner;

    public BalanceLambda(PhotoViewModel owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * data must hold a value. Its current activity state is sent to pageActionHandler, and the
     * Unit is ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        PhotoViewModel owner = this.owner;
        return owner.pageActionHandler.request(
                owner.data.getValue().statusInfo.activeState
        );
    }
}
