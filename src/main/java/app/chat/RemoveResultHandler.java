package app.chat;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After a rating is sent, reloads the card. */
public final class RemoveResultHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RemoveResultHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.owner.startLoading();
        return Observable.just(Unit.INSTANCE);
    }
}
