package app.chat;

import app.model2.PushChatMsgEntity;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import ru.valtatra.baza.pojo.chat.MessageEntity;

/**
 * A chat push (the chat service's observeUpdates) for the open dialog: loads the messages after the
 * last one held, as connect() does, and MergeMessages appends them. Pushes of other dialogs load
 * nothing.
 */
public final class PushMessagesLoader extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public PushMessagesLoader(ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        PushChatMsgEntity push = (PushChatMsgEntity) o;
        ChatPresenter owner = this.owner;
        if (push.dialogId != owner.chatId) {
            return Single.just(EmptyList.INSTANCE);
        }
        List<MessageEntity> held = owner.messages2.getValue();
        MessageEntity last = held == null ? null : mg.o.C0(held);
        return owner.serviceLocator.chatService().fetchPage(owner.chatId, owner.userId, last == null ? null : last.getId());
    }
}
