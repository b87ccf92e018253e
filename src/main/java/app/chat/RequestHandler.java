package app.chat;

import app.market.Broker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** For a signed-in user, shows the balance held with this broker in the info dialog. */
public final class RequestHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) this.owner.data.get();
        String amount = broker.balance != null ? String.valueOf(broker.balance.amount) : "0";
        return this.owner.infoDialog.request(amount).toObservable();
    }
}
