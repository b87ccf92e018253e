/*
 * Parses a JSON reply string into AnsMessagesEntity and reports the outcome to the stored emitter.
 * On success it passes the messages, each marked with setMy against the repository's
 * lastMessageId; on failure it passes an Exception carrying the reply's error text.
 */
package app.remote2;

import java.util.Iterator;
import java.util.List;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.AnsMessagesEntity;
import ru.valtatra.baza.pojo.chat.MessageEntity;
import lg.Unit;
import mg.EmptyList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.SingleEmitter;

public final class MessagesCallback extends Lambda implements Function1 {
    public final SingleEmitter<List<MessageEntity>> callback;
    public final ChatRepository repository;

    public MessagesCallback(xf.a_2.a_3 emitter, ChatRepository chatRepository) {
        super(1);
        this.callback = emitter;
        this.repository = chatRepository;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("result", str);
        AnsMessagesEntity ansMessagesEntity = (AnsMessagesEntity) Helper.gson.fromJson(str, AnsMessagesEntity.class);
        xf.a_2.a_3<List<MessageEntity>> emitter = (xf.a_2.a_3) this.callback;
        // When a() returns true, nothing is emitted, even though the reply has already been
        // parsed.
        if (!emitter.a()) {
            if (ansMessagesEntity.getResult()) {
                List list = ansMessagesEntity.getMessages();
                if (list == null) {
                    // A successful reply with no message list emits an empty list instead of null.
                    list = EmptyList.INSTANCE;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MessageEntity messageEntity = (MessageEntity) it.next();
                    long userId = messageEntity.getUserId();
                    Long l = this.repository.lastMessageId;
                    // setMy is true unless lastMessageId equals the sender id. With lastMessageId
                    // 5, userId 5 gives false and userId 7 gives true; a null lastMessageId marks
                    // every message true.
                    messageEntity.setMy(l == null || userId != l.longValue());
                }
                emitter.c(list);
            } else {
                emitter.b(new Exception(ansMessagesEntity.getError()));
            }
        }
        return Unit.INSTANCE;
    }
}
