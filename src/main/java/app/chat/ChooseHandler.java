package app.chat;

import app.model2.ActionItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sends the action picked from the broker's action list for this broker. */
public final class ChooseHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ChooseHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionItemEntity item = (ActionItemEntity) obj;
        return this.owner.appComponent.getBroker().sendChoice((int) item.id, this.owner.chatId);
    }
}
