package app.chat;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After an approved add, reloads the broker card on the server side. */
public final class AddHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public AddHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.owner.appComponent.getBroker().reloadItem(this.owner.chatId);
    }
}
