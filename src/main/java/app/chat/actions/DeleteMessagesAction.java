/*
 * On subscribe, builds a request from the captured message ids and registers an answer handler for
 * the sink under the request id. It then sends the JSON over the chat's session and turns a
 * missing connection or a failed send into an error on the sink.
 */
package app.chat.actions;

import java.util.List;

import kotlin.reflect.KProperty;
import if_.Invoker;
import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.ReqDelMsgIds;
import sf.Emitter;
import yg.Intrinsics;
import app.remote2.AnswerResultHandler;
import app.remote2.ChatRepository;

// Sends a delete-messages request over the websocket.
public final class DeleteMessagesAction
implements Invoker {
    public final Object msgIds;
    public final Object owner;
    public final long chatId;

    @Override
    public final void subscribe(Emitter.Sink sink) {
        ChatRepository chatRepository = (ChatRepository)this.owner;
        List ids = (List)this.msgIds;
        KProperty<Object>[] propertyRefs = ChatRepository.propertyRefs;
        Intrinsics.checkNotNullParameter("this$0", chatRepository);
        Intrinsics.checkNotNullParameter("$msg_ids", ids);
        // The session is looked up per chat id, so each chat is checked and sent on separately.
        ChatRepository.Session session = chatRepository.sessionFor(this.chatId);
        if (session.isConnected()) {
            // The offset is post-incremented, so with messageOffset at 5 this request gets id 5
            // and the next one 6.
            ReqDelMsgIds reqDelMsgIds = new ReqDelMsgIds(chatRepository.messageOffset++, ids);
            // The handler is stored before sending and keyed by the request id, so a reply
            // carrying that id can reach this sink.
            session.answerCallbacks.put(reqDelMsgIds.getId(), new AnswerResultHandler(sink));
            String reqStr = Helper.gson.toJson(reqDelMsgIds);
            Intrinsics.checkNotNullExpressionValue("reqStr", reqStr);
            // Errors go to the sink only while it is still subscribed.
            if (!session.send(reqStr) && !sink.isDisposed()) {
                sink.onError(new Exception("error ws send, delMessages"));
            }
        } else if (!sink.isDisposed()) {
            sink.onError(new Exception("no ws connect"));
        }
    }

    public DeleteMessagesAction(ChatRepository owner, long chatId, List msgIds) {
        this.owner = owner;
        this.chatId = chatId;
        this.msgIds = msgIds;
    }
}
