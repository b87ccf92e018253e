/*
 * Sends an event-write request over the chat websocket session for the captured event id. The
 * outcome reaches the emitter as completion on a successful send, or as an error when there is no
 * connection or the send fails.
 */
package app.remote2;

import ru.valtatra.baza.helper.Helper;
import ru.valtatra.baza.pojo.chat.ReqEventWrite;

public final class WsEventWriter implements if_.d {
    public final ChatRepository this$0;
    public final long $eventId;

    public WsEventWriter(ChatRepository chatRepository, long l) {
        this.this$0 = chatRepository;
        this.$eventId = l;
    }

    @Override
    public final void a(sf.c_2.a_2 emitter) {
        ChatRepository chatRepository = this.this$0;
        yg.i_2.f("this$0", chatRepository);
        // The event id only selects the session; it is not part of the request body.
        ChatRepository.Session session = chatRepository.sessionFor(this.$eventId);
        if (session.isConnected()) {
            // The body is a default-constructed ReqEventWrite serialized with Helper.gson.
            String reqStr = Helper.gson.toJson(new ReqEventWrite());
            yg.i_2.e("reqStr", reqStr);
            if (session.send(reqStr)) {
                // Every signal to the emitter is guarded by emitter.a(); when it returns true,
                // nothing is signalled on that path.
                if (!emitter.a()) {
                    emitter.b();
                }
            } else if (!emitter.a()) {
                emitter.c(new Exception("error ws send, eventWrite"));
            }
        } else if (!emitter.a()) {
            emitter.c(new Exception("no ws connect"));
        }
    }
}
