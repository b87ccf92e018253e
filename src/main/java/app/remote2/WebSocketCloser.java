/*
 * Shuts down the WebSocket of the chat session for chatId, either at once or with a normal close.
 * It then clears that session's answer callbacks and drops its socket reference. The session's
 * connection state subject is wrapped in wf.w_2 and returned.
 */
package app.remote2;

import java.util.LinkedHashMap;

import subjects.StateSubject;
import app.host.OrderStore;

public final class WebSocketCloser extends yg.j_2 implements xg.l_2 {
    public final boolean immediate;
    public final ChatRepository client;
    public final long chatId;

    public WebSocketCloser(ChatRepository chatRepository, long j, boolean z) {
        super(1);
        this.client = chatRepository;
        this.chatId = j;
        this.immediate = z;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (String) obj);
        ChatRepository.Session sessionFor = this.client.sessionFor(this.chatId);
        LinkedHashMap answerCallbacks = sessionFor.answerCallbacks;
        StateSubject connectionState = sessionFor.connectionState;
        // The immediate path publishes CLOSED itself and cancels the socket, discarding queued
        // messages. The other path publishes nothing here and starts a close handshake with status
        // 1000, normal closure.
        if (this.immediate) {
            connectionState.onNext(OrderStore.ConnectionState.CLOSED);
            okhttp3.WebSocket webSocket = sessionFor.socket;
            if (webSocket != null) {
                webSocket.cancel();
            }
            // Both paths clear the callbacks and null the socket, so no callback outlives the
            // socket it was waiting on.
            answerCallbacks.clear();
            sessionFor.socket = null;
        } else {
            okhttp3.WebSocket webSocket2 = sessionFor.socket;
            if (webSocket2 != null) {
                webSocket2.close(1000, null);
            }
            answerCallbacks.clear();
            sessionFor.socket = null;
        }
        connectionState.getClass();
        return new wf.w_2<>(connectionState);
    }
}
