package app.chat;

import app.market.Broker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the broker's warning; its answer goes on to the id mapping. */
public final class UpdateCall extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public UpdateCall(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) this.owner.data.get();
        return this.owner.warningDialog.request(broker.warning).toObservable();
    }
}
