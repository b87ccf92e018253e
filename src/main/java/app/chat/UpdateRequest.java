package app.chat;

import app.market.Broker;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** For a signed-in user, a message tap on a broker with a warning shows that warning first. */
public final class UpdateRequest extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public UpdateRequest(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Broker broker = (Broker) this.owner.data.get();
        return broker.hasWarning ? this.owner.warningDialog.request(broker.warning).toObservable() : Observable.empty();
    }
}
