/*
 * Sets a message's my flag in place by comparing its user id with the target repository's
 * lastMessageId field.
 */
package app.remote2;

import ru.valtatra.baza.pojo.chat.MessageEntity;

public final class ReadFlagUpdater extends yg.j_2 implements xg.l_2 {

    public final ChatRepository target;

    public ReadFlagUpdater(ChatRepository chatRepository) {
        super(1);
        this.target = chatRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageEntity messageEntity = (MessageEntity) obj;
        long userId = messageEntity.getUserId();
        Long lastMessageId = this.target.lastMessageId;
        // A null lastMessageId gives true; with 42 stored, user id 42 gives false and user id 7
        // gives true.
        messageEntity.setMy(lastMessageId == null || userId != lastMessageId.longValue());
        return lg.j_2.a;
    }
}
