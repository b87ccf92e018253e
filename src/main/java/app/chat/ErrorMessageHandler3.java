package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorMessageHandler3 extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(final Object obj) {
        final Throwable it = (Throwable) obj;
        final ChatViewModel3 owner = this.owner;
        kh.l_2.b(owner.errorMessage2, Unit.INSTANCE);
        String localizedMessage;
        // getMessage returns null for an exception built without a message, and in that case the
        // fixed text "Error action" is sent instead.
        if ((localizedMessage = it.getMessage()) == null) {
            localizedMessage = "Error action";
        }
        kh.l_2.b(owner.errorChannel, localizedMessage);
        return Unit.INSTANCE;
    }

    public ErrorMessageHandler3(final ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }
}
