/*
 * Looks up the chat session for chatId each time a(...) runs and branches three ways. A connected
 * session whose send returns true leads to emitter.b(). A connected session whose send returns
 * false leads to emitter.c with the send error. A session that is not connected leads to emitter.c
 * with the connection error.
 */
package app.remote2;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.ReqEventRecord;

/**
 * Sends a ReqEventRecord over the chat session for chatId and reports the outcome to the
 * emitter.
 */
public final class EventRecordSender implements if_.d {

    public final ChatRepository owner;

    public final long chatId;

    public EventRecordSender(ChatRepository chatRepository, long chatId) {
        this.owner = chatRepository;
        this.chatId = chatId;
    }

    @Override
    public final void a(sf.c_2.a_2 emitter) {
        ChatRepository chatRepository = owner;
        yg.i_2.f("this$0", chatRepository);
        // The session is fetched inside a(...), not in the constructor, so each run sees the
        // session state at that moment.
        ChatRepository.Session sessionFor = chatRepository.sessionFor(chatId);
        if (sessionFor.isConnected()) {
            // A new ReqEventRecord is serialized with the shared Gson on each connected run.
            // Nothing is serialized when the session is not connected.
            String reqStr = Helper.gson.toJson(new ReqEventRecord());
            yg.i_2.e("reqStr", reqStr);
            if (sessionFor.send(reqStr)) {
                // Every branch first returns without signalling when emitter.a() is true, so at
                // most one of b or c is called per run.
                if (emitter.a()) {
                    return;
                }
                emitter.b();
                return;
            } else {
                if (emitter.a()) {
                    return;
                }
                emitter.c(new Exception("error ws send, eventRecord"));
                return;
            }
        }
        if (emitter.a()) {
            return;
        }
        emitter.c(new Exception("no ws connect"));
    }
}
