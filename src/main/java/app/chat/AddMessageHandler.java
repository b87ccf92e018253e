/*
 * Appends one MessageEntity to the chat presenter's messages by building a fresh ArrayList: it
 * copies the list returned by messages2.c(), adds the new message last, and hands the new list,
 * with messages2, to kh.l_2.a.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class AddMessageHandler extends Lambda implements Function1 {
    public final ChatPresenter chatPresenter;

    public AddMessageHandler(ChatPresenter chatPresenter) {
        super(1);
        this.chatPresenter = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        MessageEntity msg = (MessageEntity) o;
        ArrayList it = new ArrayList<>();
        ChatPresenter chatPresenter = this.chatPresenter;
        List<MessageEntity> msgs = chatPresenter.messages2.c();
        // A null list counts as empty, so with nothing stored and message m the list passed on is
        // [m].
        if (msgs != null) {
            it.addAll(msgs);
        }
        it.add(msg);
        kh.l_2.a(chatPresenter.messages2, it);
        return Unit.INSTANCE;
    }
}
