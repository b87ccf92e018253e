package app.chat;

import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An add goes on only with a result; an empty one (null) drops it. */
public final class AddConfirm extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public AddConfirm(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return obj == null ? Maybe.empty() : Maybe.just(obj);
    }
}
