package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loads the broker's total before the sum is asked. */
public final class RequestSingle extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestSingle(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.appComponent.getBroker().loadTotal();
    }
}
