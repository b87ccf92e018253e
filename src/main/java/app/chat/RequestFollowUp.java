package app.chat;

import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An empty sum ends the request. */
public final class RequestFollowUp extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestFollowUp(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String sum = String.valueOf(obj);
        return sum.isEmpty() ? Maybe.empty() : Maybe.just(sum);
    }
}
