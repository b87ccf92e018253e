package app.chat;

import app.model2.ActionItemEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Links the action picked from the broker's action list to this broker (sendChoice is the rating). */
public final class ChooseHandler extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ChooseHandler(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionItemEntity item = (ActionItemEntity) obj;
        return this.owner.appComponent.getBroker().linkItems(this.owner.chatId, item.id);
    }
}
