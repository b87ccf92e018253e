package app.chat;

import app.remote2.ChatRepository;
import app.remote2.DialogLoader;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import okhttp3.Request;

/**
 * Opens the chat's socket with the other user, under the user's token, in that user's session (the one the
 * chat's other requests and streams use). The server answers the connection with the dialog's messages after
 * the last one known (its latest page when none is), under answer id 0.
 */
public final class TokenLinkRequest implements SingleOnSubscribe {
    public final ChatRepository repository;
    public final long userId;
    public final String token;
    public final Long afterId;

    public TokenLinkRequest(ChatRepository repository, long userId, String token, Long afterId) {
        this.repository = repository;
        this.userId = userId;
        this.token = token;
        this.afterId = afterId;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        ChatRepository.Session session = repository.sessionFor(userId);
        session.answerCallbacks.put(0L, new DialogLoader(new xf.Completable.Emitter<>(emitter), repository));
        String scheme = repository.getScheme().equals("https") ? "wss" : "ws";
        Request request = new Request.Builder()
                .url(scheme + "://chat.app.example/ws?token=" + token + "&user_id=" + userId + (afterId != null ? "&after=" + afterId : ""))
                .build();
        session.socket = session.httpClient.newWebSocket(request, session.new SocketListener());
    }
}
