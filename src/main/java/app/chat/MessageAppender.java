/*
 * Appends one incoming MessageEntity to ChatPresenter's message list and writes the grown list
 * back through kh.l_2.a. It then passes Unit, together with the loadingFlag, to kh.l_2.b.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class MessageAppender extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        MessageEntity messageEntity = (MessageEntity) obj;
        // A fresh list is built, so the list previously held in messages2 is never mutated. If no
        // list is held yet, the result holds just this one message.
        List arrayList = new ArrayList();
        List<MessageEntity> list = (List) this.owner.messages2.c();
        if (list != null) {
            arrayList.addAll(list);
        }
        arrayList.add(messageEntity);
        kh.l_2.a(this.owner.messages2, arrayList);
        Unit unit = Unit.INSTANCE;
        kh.l_2.b(this.owner.loadingFlag, unit);
        return unit;
    }

    public MessageAppender(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
