package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the broker's balance-count request; only a signed-in user gets here. */
public final class SubmitHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public SubmitHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.appComponent.getBroker().requestCount();
    }
}
