package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * isOnline is the progress of a message being sent. Only true clears the input (clearInput); the
 * end of the send leaves it as it is.
 */
public final class InputClearer extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public InputClearer(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean sending = (Boolean) o;
        Intrinsics.checkNotNullParameter(sending, "it");
        if (sending.booleanValue()) {
            kh.l_2.b(this.owner.clearInput, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
