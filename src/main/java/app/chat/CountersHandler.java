package app.chat;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Hands the fetched counters on. */
public final class CountersHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public CountersHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return Observable.just(obj);
    }
}
