package app.chat;

import app.market.Broker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shows the broker's status text in the help dialog. */
public final class UpdateRequest extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public UpdateRequest(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) this.owner.data.get();
        return this.owner.resultDialog.request(broker.statusInfo).toObservable();
    }
}
