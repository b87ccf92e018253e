package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the entered sum for this broker, then reloads the card. */
public final class RequestResult extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public RequestResult(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.appComponent.getBroker().reloadItem(this.owner.chatId).toSingleDefault(obj);
    }
}
