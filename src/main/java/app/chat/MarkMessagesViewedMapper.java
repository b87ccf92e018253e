/*
 * Applies a viewed-messages event to ChatPresenter.messages2. It builds a new list in the same
 * order and of the same size: messages matched by the event's ids become copies made by
 * MessageEntity.copyAsRead, and the rest are kept as they are. The new list is then stored back.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import ru.valtatra.baza.pojo.chat.ActViewMsgEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class MarkMessagesViewedMapper extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter owner;

    public MarkMessagesViewedMapper(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object o) {
        ActViewMsgEntity it = (ActViewMsgEntity) o;
        ArrayList arrayList = new ArrayList<>();
        ChatPresenter chatPresenter = this.owner;
        List<MessageEntity> current = chatPresenter.messages2.c();
        if (current == null) {
            current = mg.q_2.a;
        }
        for (MessageEntity messageEntity : current) {
            // an id of -1 in first place marks every message as viewed
            if (it.getMsgIds().contains(messageEntity.getId()) || ((Number) it.getMsgIds().get(0)).longValue() == -1L) {
                arrayList.add(MessageEntity.copyAsRead(messageEntity));
            } else {
                arrayList.add(messageEntity);
            }
        }
        kh.l_2.a(chatPresenter.messages2, arrayList);
        return lg.j_2.a;
    }
}
